/*
 * The problem for a decrement on something that is not a reference, built from the node alone with
 * a fixed description string.
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * Reported where a decrement is applied to something that is not a reference.
 */
public class DecrementMustBeReferenceProblem extends CompilerProblem
{
    public DecrementMustBeReferenceProblem(NodeBase node)
    {
        super(node, "The operand of a decrement must be a reference.");
    }
}
