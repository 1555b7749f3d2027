/*
 * Checks find and getProblem against the template table that UnknownTreeHandlerPatterns loads, so
 * each test depends on that table's contents. The trees are built by hand, mostly with
 * KeywordConst leaves whose state bits are set to steer which templates may match.
 */
package org.apache.flex.compiler.internal.as.codegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.apache.flex.compiler.internal.tree.as.BinaryOperatorNodeBase;
import org.apache.flex.compiler.internal.tree.as.ExpressionNodeBase;
import org.apache.flex.compiler.internal.tree.as.NodeBase;
import org.apache.flex.compiler.internal.tree.as.OperatorNodeBase;
import org.apache.flex.compiler.internal.tree.as.UnaryOperatorNodeBase;
import org.apache.flex.compiler.problems.BURMDiagnosticForEachExpectedInProblem;
import org.apache.flex.compiler.problems.BURMPatternMatchFailureProblem;
import org.apache.flex.compiler.problems.CompilerProblem;
import org.apache.flex.compiler.problems.IncrementMustBeReferenceProblem;
import org.apache.flex.compiler.tree.ASTNodeID;
import org.junit.Test;

/**
 * Tests that find walks a tree through the real template table and reports the right problem.
 */
public class UnknownTreeFindingTest
{
    private static ExpressionNodeBase keywordConst(int state)
    {
        ExpressionNodeBase node = new ExpressionNodeBase(ASTNodeID.KeywordConstID);
        node.state = state;
        return node;
    }

    @Test
    public void finalFindingBelowAProvisionalOneWinsAndGivesItsProblem()
    {
        NodeBase increment = new UnaryOperatorNodeBase(ASTNodeID.Op_PostIncrID, keywordConst(0));
        UnknownTreeFinding finding = UnknownTreeFinding.find(new NodeBase(ASTNodeID.BlockID, increment));
        // find visits the block first, so any template matching there must be provisional; a final
        // match at the block would have been returned before the walk reached the increment.
        assertSame(increment, finding.site);
        CompilerProblem problem = finding.getProblem();
        assertEquals(IncrementMustBeReferenceProblem.class, problem.getClass());
        assertSame(increment, problem.node);
    }

    @Test
    public void stateMaskRulesOutATemplate()
    {
        // With state 1 on the child nothing matches anywhere, while with state 0 a template
        // matches at the block itself. Only the child's state differs, so the mask must sit on a
        // template checked against the child.
        assertNull(UnknownTreeFinding.find(new NodeBase(ASTNodeID.BlockID, keywordConst(1))));
        NodeBase block = new NodeBase(ASTNodeID.BlockID, keywordConst(0));
        UnknownTreeFinding finding = UnknownTreeFinding.find(block);
        assertSame(block, finding.site);
        assertEquals(BURMPatternMatchFailureProblem.class, finding.template.problemClass);
    }

    @Test
    public void nodeClassAndListOrderChooseTheTemplate()
    {
        // With state 0 children, the first final match has nodeClass BinaryOperatorNodeBase. With
        // state 2 that template fails, and a later one with the wider OperatorNodeBase class,
        // which a binary node also satisfies, is chosen.
        UnknownTreeFinding finding = UnknownTreeFinding.find(
            new BinaryOperatorNodeBase(ASTNodeID.Op_DescendantsID, keywordConst(0), keywordConst(0)));
        assertEquals(BinaryOperatorNodeBase.class, finding.template.nodeClass);
        finding = UnknownTreeFinding.find(
            new BinaryOperatorNodeBase(ASTNodeID.Op_DescendantsID, keywordConst(2), keywordConst(2)));
        assertEquals(OperatorNodeBase.class, finding.template.nodeClass);
    }

    @Test
    public void requiredSubtreeIsMatchedTwoDeep()
    {
        NodeBase container = new NodeBase(ASTNodeID.ContainerID, keywordConst(0));
        // The match runs from the loop to the container to the expression leaf through two nested
        // required subtrees; an empty container breaks the chain, so no template matches at all.
        UnknownTreeFinding finding = UnknownTreeFinding.find(new NodeBase(ASTNodeID.ForEachLoopID, container));
        assertEquals(BURMDiagnosticForEachExpectedInProblem.class, finding.template.problemClass);
        assertNull(UnknownTreeFinding.find(new NodeBase(ASTNodeID.ForEachLoopID, new NodeBase(ASTNodeID.ContainerID))));
    }
}
