/*
 * The problem for an expression out of place; it fixes the description text and takes only the
 * node where it occurs.
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * Reported where an expression stands in a place that does not allow it.
 */
public class BURMDiagnosticNotAllowedHereProblem extends CompilerProblem
{
    public BURMDiagnosticNotAllowedHereProblem(NodeBase node)
    {
        super(node, "This expression is not allowed here.");
    }
}
