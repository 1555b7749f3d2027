/*
 * The problem for deleting the descendants of super, carrying the reported node and a fixed
 * one-line description for toString.
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * Reported where the descendants of super are deleted, which is not allowed.
 */
public class CannotDeleteSuperDescendantsProblem extends CompilerProblem
{
    public CannotDeleteSuperDescendantsProblem(NodeBase node)
    {
        super(node, "The descendants of super cannot be deleted.");
    }
}
