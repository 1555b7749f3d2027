/*
 * Searches a syntax tree for the first node that fits a template in
 * UnknownTreeHandlerPatterns.allTemplates, a map from node kind to an ordered list of templates.
 * find walks the tree in pre-order, asks each candidate Template whether it matches, and pairs the
 * matched template with its node as a finding. getProblem then builds the problem from the
 * template's problem class by reflection. Template.matches recurses through requiredSubtree, so a
 * chain of templates can describe a path several levels down.
 */
package org.apache.flex.compiler.internal.as.codegen;

import java.util.ArrayDeque;
import java.util.ArrayList;

import org.apache.flex.compiler.internal.tree.as.NodeBase;
import org.apache.flex.compiler.problems.CompilerProblem;
import org.apache.flex.compiler.tree.ASTNodeID;

/**
 * A template of UnknownTreeHandlerPatterns that describes a tree the code generator could not
 * match, with the node where it matched.
 */
public class UnknownTreeFinding
{
    /**
     * One template of the table: the shape of a node, and the problem to report where it matches.
     */
    public static class Template
    {
        /**
         * UnknownID here matches a node of any kind.
         */
        public ASTNodeID id;
        public Class<? extends NodeBase> nodeClass;
        public Class<? extends CompilerProblem> problemClass;
        /**
         * Bit mask: the template fails if the node's state shares any bit with it; state 2 against
         * a mask of 18 gives 2 and fails, while state 1 gives 0 and passes.
         */
        public int cantHaveState;
        /**
         * A provisional match is kept only as a fallback, and find goes on looking for a match
         * that is not provisional.
         */
        public boolean provisional;
        public Template requiredSubtree;

        /**
         * True when the node has this template's kind and class, none of the state bits it
         * forbids, and, where a subtree is required, a direct child that matches it.
         */
        public boolean matches(NodeBase node)
        {
            if ((id != ASTNodeID.UnknownID && id != node.id) ||
                (nodeClass != null && !nodeClass.isInstance(node)) ||
                (node.state & cantHaveState) != 0)
            {
                return false;
            }
            if (requiredSubtree == null)
            {
                return true;
            }
            // Only direct children are tried here; deeper levels come from the required template's
            // own requiredSubtree. A node with no children returns false.
            for (NodeBase child : node.children)
            {
                if (requiredSubtree.matches(child))
                {
                    return true;
                }
            }
            return false;
        }
    }

    public final Template template;
    public final NodeBase site;

    public UnknownTreeFinding(Template template, NodeBase site)
    {
        this.template = template;
        this.site = site;
    }

    /**
     * Walks the tree depth-first, a node before its children, trying the templates listed under
     * each node's kind and then those listed under UnknownID. Returns the first match of a template
     * that is not provisional; failing that, the first provisional match, or null.
     */
    public static UnknownTreeFinding find(NodeBase root)
    {
        UnknownTreeFinding provisional = null;
        ArrayDeque<NodeBase> pending = new ArrayDeque<NodeBase>();
        pending.push(root);
        while (!pending.isEmpty())
        {
            NodeBase node = pending.pop();
            // The list is copied so that adding the catch-all templates below does not change the
            // list held in the shared table; a kind with no entry starts from an empty list.
            ArrayList<Template> candidates = new ArrayList<Template>(
                UnknownTreeHandlerPatterns.allTemplates.getOrDefault(node.id, new ArrayList<Template>()));
            // A node of kind UnknownID already got the catch-all list above, so adding it again
            // would only try the same templates twice.
            if (node.id != ASTNodeID.UnknownID)
            {
                candidates.addAll(UnknownTreeHandlerPatterns.allTemplates.get(ASTNodeID.UnknownID));
            }
            for (Template template : candidates)
            {
                if (template.matches(node))
                {
                    if (!template.provisional)
                    {
                        return new UnknownTreeFinding(template, node);
                    }
                    if (provisional == null)
                    {
                        provisional = new UnknownTreeFinding(template, node);
                    }
                }
            }
            // Children are pushed in reverse so the first child is popped first: for Block(a, b)
            // the visit order is Block, a, then b.
            for (int i = node.children.length - 1; i >= 0; i--)
            {
                pending.push(node.children[i]);
            }
        }
        // Reached only when no match was final; this holds the earliest provisional match in visit
        // order, or null.
        return provisional;
    }

    /**
     * The problem to report: an instance of the template's problem class at the site node.
     */
    public CompilerProblem getProblem()
    {
        try
        {
            // This needs a public constructor that takes one NodeBase, and each call builds a new
            // problem instance.
            return template.problemClass.getConstructor(NodeBase.class).newInstance(site);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
