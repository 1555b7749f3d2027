/*
 * An operator node type whose class alone lets templates single out two-operand operators by
 * nodeClass.
 */
package org.apache.flex.compiler.internal.tree.as;

import org.apache.flex.compiler.tree.ASTNodeID;

/**
 * An operator node with two operands.
 */
public class BinaryOperatorNodeBase extends OperatorNodeBase
{
    public BinaryOperatorNodeBase(ASTNodeID id, NodeBase... children)
    {
        super(id, children);
    }
}
