/*
 * Checks the shape of the shared template table: how many node kinds it holds, the order of the
 * catch-all list, and the settings of the post-increment template.
 */
package org.apache.flex.compiler.internal.as.codegen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.apache.flex.compiler.internal.tree.as.BinaryOperatorNodeBase;
import org.apache.flex.compiler.internal.tree.as.OperatorNodeBase;
import org.apache.flex.compiler.internal.tree.as.UnaryOperatorNodeBase;
import org.apache.flex.compiler.problems.IncrementMustBeReferenceProblem;
import org.apache.flex.compiler.tree.ASTNodeID;
import org.junit.Test;

/**
 * Tests the template table that loading UnknownTreeHandlerPatterns fills.
 */
public class UnknownTreeHandlerPatternsTest
{
    @Test
    public void tableHoldsTheTemplatesInTheOrderWritten()
    {
        assertEquals(12, UnknownTreeHandlerPatterns.allTemplates.size());
        ArrayList<UnknownTreeFinding.Template> unknown = UnknownTreeHandlerPatterns.allTemplates.get(ASTNodeID.UnknownID);
        assertEquals(3, unknown.size());
        // Order matters because find tries these catch-all templates in list order after a kind's
        // own list, so the binary and unary classes are tried before the wider OperatorNodeBase
        // one.
        assertEquals(BinaryOperatorNodeBase.class, unknown.get(0).nodeClass);
        assertEquals(UnaryOperatorNodeBase.class, unknown.get(1).nodeClass);
        assertEquals(OperatorNodeBase.class, unknown.get(2).nodeClass);
        UnknownTreeFinding.Template postIncrement = UnknownTreeHandlerPatterns.allTemplates.get(ASTNodeID.Op_PostIncrID).get(0);
        assertEquals(IncrementMustBeReferenceProblem.class, postIncrement.problemClass);
        // A node whose state shares any bit with this mask is not matched by the template.
        assertEquals(18, postIncrement.cantHaveState);
    }
}
