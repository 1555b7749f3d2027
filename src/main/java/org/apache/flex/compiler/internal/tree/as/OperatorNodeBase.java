/*
 * The common parent of the unary and binary operator nodes, so one template with this nodeClass
 * matches either kind.
 */
package org.apache.flex.compiler.internal.tree.as;

import org.apache.flex.compiler.tree.ASTNodeID;

/**
 * An expression node that applies an operator to its operands.
 */
public class OperatorNodeBase extends ExpressionNodeBase
{
    public OperatorNodeBase(ASTNodeID id, NodeBase... children)
    {
        super(id, children);
    }
}
