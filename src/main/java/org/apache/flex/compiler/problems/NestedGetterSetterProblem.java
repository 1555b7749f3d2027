/*
 * The problem for a getter or setter nested in a function, storing the node and a fixed
 * description.
 */
package org.apache.flex.compiler.problems;

import org.apache.flex.compiler.internal.tree.as.NodeBase;

/**
 * Reported where a getter or setter is declared inside a function.
 */
public class NestedGetterSetterProblem extends CompilerProblem
{
    public NestedGetterSetterProblem(NodeBase node)
    {
        super(node, "A getter or setter cannot be nested in a function.");
    }
}
