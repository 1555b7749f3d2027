/*
 * An operator node type whose class lets templates single out one-operand operators, such as
 * post-increment, by nodeClass.
 */
package org.apache.flex.compiler.internal.tree.as;

import org.apache.flex.compiler.tree.ASTNodeID;

/**
 * An operator node with one operand.
 */
public class UnaryOperatorNodeBase extends OperatorNodeBase
{
    public UnaryOperatorNodeBase(ASTNodeID id, NodeBase... children)
    {
        super(id, children);
    }
}
