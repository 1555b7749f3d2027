/*
 * A node subtype with no added state, so a template's nodeClass can require an expression node or
 * one of its subclasses.
 */
package org.apache.flex.compiler.internal.tree.as;

import org.apache.flex.compiler.tree.ASTNodeID;

/**
 * A node of the syntax tree that is an expression.
 */
public class ExpressionNodeBase extends NodeBase
{
    public ExpressionNodeBase(ASTNodeID id, NodeBase... children)
    {
        super(id, children);
    }
}
