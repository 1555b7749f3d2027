/*
 * Builds four small syntax trees by hand, runs UnknownTreeFinding.find over each, and prints
 * either the problem its finding reports or a fallback line. The trees set only node kinds and
 * node classes, so which problem is printed depends wholly on the template table that find reads.
 */
import org.apache.flex.compiler.internal.as.codegen.UnknownTreeFinding;
import org.apache.flex.compiler.internal.tree.as.BinaryOperatorNodeBase;
import org.apache.flex.compiler.internal.tree.as.ExpressionNodeBase;
import org.apache.flex.compiler.internal.tree.as.NodeBase;
import org.apache.flex.compiler.internal.tree.as.UnaryOperatorNodeBase;
import org.apache.flex.compiler.tree.ASTNodeID;

/**
 * Builds a few small trees that the code generator could not match and prints the problem found
 * in each.
 */
public class FindUnknownTree
{
    public static void main(String[] args)
    {
        NodeBase[] trees = new NodeBase[] {
            // { true++; }
            new NodeBase(ASTNodeID.BlockID,
                new UnaryOperatorNodeBase(ASTNodeID.Op_PostIncrID, new ExpressionNodeBase(ASTNodeID.KeywordConstID))),
            // super..x
            new BinaryOperatorNodeBase(ASTNodeID.Op_DescendantsID,
                new ExpressionNodeBase(ASTNodeID.SuperID), new ExpressionNodeBase(ASTNodeID.UnknownID)),
            // a for-each loop whose container holds an expression
            new NodeBase(ASTNodeID.ForEachLoopID,
                new NodeBase(ASTNodeID.ContainerID, new ExpressionNodeBase(ASTNodeID.UnknownID))),
            // a tree that no template describes
            new NodeBase(ASTNodeID.ContainerID)
        };
        for (NodeBase tree : trees)
        {
            UnknownTreeFinding finding = UnknownTreeFinding.find(tree);
            // find returns null when no template matches any node in the tree; otherwise
            // getProblem builds a new problem at the matched node, and its toString gives the
            // class name, node kind and description.
            System.out.println(finding == null ? "nothing found" : finding.getProblem().toString());
        }
    }
}
