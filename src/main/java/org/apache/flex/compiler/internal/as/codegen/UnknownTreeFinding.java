package org.apache.flex.compiler.internal.as.codegen;

import org.apache.flex.compiler.internal.tree.as.NodeBase;
import org.apache.flex.compiler.problems.CompilerProblem;
import org.apache.flex.compiler.tree.ASTNodeID;

/**
 * What the templates of UnknownTreeHandlerPatterns find in a tree that the code generator could
 * not match.
 */
public class UnknownTreeFinding
{
    /**
     * One template of the table: the shape of a node, and the problem to report where it matches.
     */
    public static class Template
    {
        public ASTNodeID id;
        public Class<? extends NodeBase> nodeClass;
        public Class<? extends CompilerProblem> problemClass;
        public int cantHaveState;
        public boolean provisional;
        public Template requiredSubtree;
    }
}
