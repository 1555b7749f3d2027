/*
 * The base of every reported problem: a subclass supplies its fixed text and the node, and
 * toString joins the class name, node kind and text, as in "IncrementMustBeReferenceProblem at
 * Op_PostIncrID: The operand of an increment must be a reference."
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * A problem that the compiler reports: the node where it was found and a one-line description.
 */
public abstract class CompilerProblem
{
    public final NodeBase node;
    public final String description;

    protected CompilerProblem(NodeBase node, String description)
    {
        this.node = node;
        this.description = description;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + " at " + node.id + ": " + description;
    }
}
