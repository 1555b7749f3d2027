/*
 * Builds, once at class initialization, a static table that maps an AST node ID to the list of
 * UnknownTreeFinding.Template patterns for trees rooted at that ID. Each pattern records a root
 * node ID, and may add a node class, a cantHaveState value, a provisional flag and the problem
 * class to report. A pattern can also chain one requiredSubtree template per level to describe a
 * child the tree must contain. The static block fills the table section by section: it fetches or
 * creates the list for a root ID, then builds a pattern and appends it. The table is exposed as a
 * public static field for the code that matches trees against it.
 */
package org.apache.flex.compiler.internal.as.codegen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.flex.compiler.tree.ASTNodeID;

public class UnknownTreeHandlerPatterns
{
    /**
     * Keyed by the root node's ID. Each value list keeps its templates in insertion order, so for
     * UnknownID the binary, unary and plain operator patterns appear in that order. The field
     * initializer comes before the static block in the source, so the map already exists when the
     * block runs.
     */
    static public Map<ASTNodeID, ArrayList<UnknownTreeFinding.Template>> allTemplates = new HashMap<ASTNodeID, ArrayList<UnknownTreeFinding.Template>>();
      
        
/**
 * Runs once when the class is initialized. Every root ID is fetched only once below, so each
 * lookup on this run finds nothing and creates a fresh list. The check still keeps a second
 * section for the same ID from replacing the first section's list.
 */
static 
{
  // make a list for each interesting root node
  
    ArrayList<UnknownTreeFinding.Template> templates_for_Op_PostIncrID = allTemplates.get(ASTNodeID.Op_PostIncrID);
    if (templates_for_Op_PostIncrID == null)
    {
        templates_for_Op_PostIncrID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.Op_PostIncrID, templates_for_Op_PostIncrID);
    }
    
    
    
//     * Op_PostIncr
{   
// Single-node pattern: a post-increment root with no required child reports
// IncrementMustBeReferenceProblem. The nested braces scope t, top, parent and leaf, so later
// sections can declare them again.
UnknownTreeFinding.Template t = new UnknownTreeFinding.Template();
t.id = ASTNodeID.Op_PostIncrID;
t.problemClass = org.apache.flex.compiler.problems.IncrementMustBeReferenceProblem.class;
t.cantHaveState = 18;
t.provisional = false;

templates_for_Op_PostIncrID.add(t);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_SetterID = allTemplates.get(ASTNodeID.SetterID);
    if (templates_for_SetterID == null)
    {
        templates_for_SetterID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.SetterID, templates_for_SetterID);
    }
    
    
    
//     * Setter
{   
UnknownTreeFinding.Template t = new UnknownTreeFinding.Template();
t.id = ASTNodeID.SetterID;
t.problemClass = org.apache.flex.compiler.problems.NestedGetterSetterProblem.class;
// (1|4|8) is a bitwise OR that evaluates to 13. The getter, setter, for-each and block patterns
// share that value.
t.cantHaveState = (1|4|8);
t.provisional = false;

templates_for_SetterID.add(t);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_ForEachLoopID = allTemplates.get(ASTNodeID.ForEachLoopID);
    if (templates_for_ForEachLoopID == null)
    {
        templates_for_ForEachLoopID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.ForEachLoopID, templates_for_ForEachLoopID);
    }
    
    
    
//     * ForEachLoop(Container(E))
{   
// Three-level chain: a ForEachLoop root, a Container child, and below that a node with ID
// UnknownID whose class is ExpressionNodeBase. Only the root carries a problem class and
// cantHaveState.
UnknownTreeFinding.Template top = new UnknownTreeFinding.Template();
top.id = ASTNodeID.ForEachLoopID;
top.problemClass = org.apache.flex.compiler.problems.BURMDiagnosticForEachExpectedInProblem.class;
top.cantHaveState = (1|4|8);
top.provisional = false;
{
UnknownTreeFinding.Template parent = new UnknownTreeFinding.Template();
parent.id = ASTNodeID.ContainerID;
parent.provisional = false;
top.requiredSubtree = parent;
{
UnknownTreeFinding.Template leaf = new UnknownTreeFinding.Template();
leaf.id = ASTNodeID.UnknownID;
leaf.nodeClass = org.apache.flex.compiler.internal.tree.as.ExpressionNodeBase.class;
leaf.provisional = false;
// Links bottom-up: leaf is attached to parent, which is already attached to top, so the chain is
// complete before top is added.
parent.requiredSubtree = leaf;

}
}
// Only the root template goes into the list; the inner levels are reachable only through
// requiredSubtree.
templates_for_ForEachLoopID.add(top);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_Op_DescendantsID = allTemplates.get(ASTNodeID.Op_DescendantsID);
    if (templates_for_Op_DescendantsID == null)
    {
        templates_for_Op_DescendantsID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.Op_DescendantsID, templates_for_Op_DescendantsID);
    }
    
    
    
//     * Op_Descendants(Super)
{   
// Two-level pattern: a descendants operator whose required child is a Super node reports
// CannotDeleteSuperDescendantsProblem.
UnknownTreeFinding.Template top = new UnknownTreeFinding.Template();
top.id = ASTNodeID.Op_DescendantsID;
top.problemClass = org.apache.flex.compiler.problems.CannotDeleteSuperDescendantsProblem.class;
top.cantHaveState = 18;
top.provisional = false;
{
UnknownTreeFinding.Template leaf = new UnknownTreeFinding.Template();
leaf.id = ASTNodeID.SuperID;
leaf.provisional = false;
top.requiredSubtree = leaf;

}
templates_for_Op_DescendantsID.add(top);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_Op_PreDecrID = allTemplates.get(ASTNodeID.Op_PreDecrID);
    if (templates_for_Op_PreDecrID == null)
    {
        templates_for_Op_PreDecrID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.Op_PreDecrID, templates_for_Op_PreDecrID);
    }
    
    
    
//     * Op_PreDecr
{   
// Decrement counterpart of the increment patterns, with the same cantHaveState of 18.
UnknownTreeFinding.Template t = new UnknownTreeFinding.Template();
t.id = ASTNodeID.Op_PreDecrID;
t.problemClass = org.apache.flex.compiler.problems.DecrementMustBeReferenceProblem.class;
t.cantHaveState = 18;
t.provisional = false;

templates_for_Op_PreDecrID.add(t);
}

    
    
    // UnknownID is the only key that receives more than one template; three are appended below.
    ArrayList<UnknownTreeFinding.Template> templates_for_UnknownID = allTemplates.get(ASTNodeID.UnknownID);
    if (templates_for_UnknownID == null)
    {
        templates_for_UnknownID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.UnknownID, templates_for_UnknownID);
    }
    
    
    
//     * Binary(E)
//    and add the E as requiredSubtree
{   
// Root matched by class as well as ID: the ID is UnknownID and nodeClass is
// BinaryOperatorNodeBase. Here cantHaveState sits on the required ExpressionNodeBase child rather
// than on the root, and the root is marked provisional.
UnknownTreeFinding.Template top = new UnknownTreeFinding.Template();
top.id = ASTNodeID.UnknownID;
top.problemClass = org.apache.flex.compiler.problems.BURMDiagnosticNotAllowedHereProblem.class;
top.nodeClass = org.apache.flex.compiler.internal.tree.as.BinaryOperatorNodeBase.class;
top.provisional = true;
{
UnknownTreeFinding.Template leaf = new UnknownTreeFinding.Template();
leaf.id = ASTNodeID.UnknownID;
leaf.nodeClass = org.apache.flex.compiler.internal.tree.as.ExpressionNodeBase.class;
leaf.cantHaveState = 18;
leaf.provisional = false;
top.requiredSubtree = leaf;

}
templates_for_UnknownID.add(top);
}

    
//     * Unary(E)
//    and add the E as requiredSubtree
{   
// Same shape as the binary pattern, but the root class is UnaryOperatorNodeBase.
UnknownTreeFinding.Template top = new UnknownTreeFinding.Template();
top.id = ASTNodeID.UnknownID;
top.problemClass = org.apache.flex.compiler.problems.BURMDiagnosticNotAllowedHereProblem.class;
top.nodeClass = org.apache.flex.compiler.internal.tree.as.UnaryOperatorNodeBase.class;
top.provisional = true;
{
UnknownTreeFinding.Template leaf = new UnknownTreeFinding.Template();
leaf.id = ASTNodeID.UnknownID;
leaf.nodeClass = org.apache.flex.compiler.internal.tree.as.ExpressionNodeBase.class;
leaf.cantHaveState = 18;
leaf.provisional = false;
top.requiredSubtree = leaf;

}
templates_for_UnknownID.add(top);
}

    
//     * Operator()
{   
// Single-node pattern for OperatorNodeBase with no required child, added last of the three
// UnknownID templates. Unlike the two before it, cantHaveState is set on the root itself.
UnknownTreeFinding.Template t = new UnknownTreeFinding.Template();
t.id = ASTNodeID.UnknownID;
t.problemClass = org.apache.flex.compiler.problems.BURMDiagnosticNotAllowedHereProblem.class;
t.nodeClass = org.apache.flex.compiler.internal.tree.as.OperatorNodeBase.class;
t.cantHaveState = 18;
t.provisional = true;

templates_for_UnknownID.add(t);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_BlockID = allTemplates.get(ASTNodeID.BlockID);
    if (templates_for_BlockID == null)
    {
        templates_for_BlockID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.BlockID, templates_for_BlockID);
    }
    
    
    
//     * Block(E)
//    and add the E as requiredSubtree
{   
// The block root and its required child both carry cantHaveState 13. The child is constrained only
// by its UnknownID and that state value, with no node class.
UnknownTreeFinding.Template top = new UnknownTreeFinding.Template();
top.id = ASTNodeID.BlockID;
top.problemClass = org.apache.flex.compiler.problems.BURMPatternMatchFailureProblem.class;
top.cantHaveState = (1|4|8);
top.provisional = true;
{
UnknownTreeFinding.Template leaf = new UnknownTreeFinding.Template();
leaf.id = ASTNodeID.UnknownID;
leaf.cantHaveState = (1|4|8);
leaf.provisional = false;
top.requiredSubtree = leaf;

}
templates_for_BlockID.add(top);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_Op_PreIncrID = allTemplates.get(ASTNodeID.Op_PreIncrID);
    if (templates_for_Op_PreIncrID == null)
    {
        templates_for_Op_PreIncrID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.Op_PreIncrID, templates_for_Op_PreIncrID);
    }
    
    
    
//     * Op_PreIncr
{   
// Pre-increment uses the same problem class and cantHaveState as post-increment.
UnknownTreeFinding.Template t = new UnknownTreeFinding.Template();
t.id = ASTNodeID.Op_PreIncrID;
t.problemClass = org.apache.flex.compiler.problems.IncrementMustBeReferenceProblem.class;
t.cantHaveState = 18;
t.provisional = false;

templates_for_Op_PreIncrID.add(t);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_GetterID = allTemplates.get(ASTNodeID.GetterID);
    if (templates_for_GetterID == null)
    {
        templates_for_GetterID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.GetterID, templates_for_GetterID);
    }
    
    
    
//     * Getter
{   
// Getter mirrors the setter pattern: same problem class and cantHaveState, and no required child.
UnknownTreeFinding.Template t = new UnknownTreeFinding.Template();
t.id = ASTNodeID.GetterID;
t.problemClass = org.apache.flex.compiler.problems.NestedGetterSetterProblem.class;
t.cantHaveState = (1|4|8);
t.provisional = false;

templates_for_GetterID.add(t);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_NamespaceID = allTemplates.get(ASTNodeID.NamespaceID);
    if (templates_for_NamespaceID == null)
    {
        templates_for_NamespaceID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.NamespaceID, templates_for_NamespaceID);
    }
    
    
    
//     * Namespace
{   
// The only pattern with neither a cantHaveState value, a node class nor a required child. It is
// identified by root ID alone and is provisional.
UnknownTreeFinding.Template t = new UnknownTreeFinding.Template();
t.id = ASTNodeID.NamespaceID;
t.problemClass = org.apache.flex.compiler.problems.InvalidNamespaceInitializerProblem.class;
t.provisional = true;

templates_for_NamespaceID.add(t);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_ArgumentID = allTemplates.get(ASTNodeID.ArgumentID);
    if (templates_for_ArgumentID == null)
    {
        templates_for_ArgumentID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.ArgumentID, templates_for_ArgumentID);
    }
    
    
    
//     * Argument(KeywordConstant)
//    and add the KeywordConstant as requiredSubtree
{   
// Argument root whose required child is a KeywordConst node; neither level sets cantHaveState.
UnknownTreeFinding.Template top = new UnknownTreeFinding.Template();
top.id = ASTNodeID.ArgumentID;
top.problemClass = org.apache.flex.compiler.problems.BURMDiagnosticNotAllowedHereProblem.class;
top.provisional = false;
{
UnknownTreeFinding.Template leaf = new UnknownTreeFinding.Template();
leaf.id = ASTNodeID.KeywordConstID;
leaf.provisional = false;
top.requiredSubtree = leaf;

}
templates_for_ArgumentID.add(top);
}

    
    
    ArrayList<UnknownTreeFinding.Template> templates_for_Op_PostDecrID = allTemplates.get(ASTNodeID.Op_PostDecrID);
    if (templates_for_Op_PostDecrID == null)
    {
        templates_for_Op_PostDecrID = new ArrayList<UnknownTreeFinding.Template>();
        allTemplates.put(ASTNodeID.Op_PostDecrID, templates_for_Op_PostDecrID);
    }
    
    
    
//     * Op_PostDecr
{   
// Completes the four increment and decrement roots. Each is a single node with cantHaveState 18
// and provisional false.
UnknownTreeFinding.Template t = new UnknownTreeFinding.Template();
t.id = ASTNodeID.Op_PostDecrID;
t.problemClass = org.apache.flex.compiler.problems.DecrementMustBeReferenceProblem.class;
t.cantHaveState = 18;
t.provisional = false;

templates_for_Op_PostDecrID.add(t);
}

}

}
