/*
 * The problem for an increment on something that is not a reference; the tests expect the
 * post-increment template to name this class.
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * Reported where an increment is applied to something that is not a reference.
 */
public class IncrementMustBeReferenceProblem extends CompilerProblem
{
    public IncrementMustBeReferenceProblem(NodeBase node)
    {
        super(node, "The operand of an increment must be a reference.");
    }
}
