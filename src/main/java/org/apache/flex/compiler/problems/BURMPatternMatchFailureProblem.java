/*
 * The problem for a tree that no pattern matched; like the other problems, it sets only its node
 * and a fixed description.
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * Reported where the code generator could not match a tree to any pattern.
 */
public class BURMPatternMatchFailureProblem extends CompilerProblem
{
    public BURMPatternMatchFailureProblem(NodeBase node)
    {
        super(node, "The code generator could not match this code.");
    }
}
