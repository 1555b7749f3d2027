/*
 * The problem for a for-each loop that lacks 'in', built through the public NodeBase constructor
 * that getProblem finds by reflection.
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * Reported where a for-each loop lacks its 'in' clause.
 */
public class BURMDiagnosticForEachExpectedInProblem extends CompilerProblem
{
    public BURMDiagnosticForEachExpectedInProblem(NodeBase node)
    {
        super(node, "A for each loop expects 'in' after its variable.");
    }
}
