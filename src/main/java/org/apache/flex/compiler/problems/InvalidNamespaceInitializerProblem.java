/*
 * The problem for a namespace initializer that is not valid, holding the node where it was found
 * and a fixed description.
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * Reported where a namespace is given an initializer it can't take.
 */
public class InvalidNamespaceInitializerProblem extends CompilerProblem
{
    public InvalidNamespaceInitializerProblem(NodeBase node)
    {
        super(node, "The initializer of this namespace is not valid.");
    }
}
