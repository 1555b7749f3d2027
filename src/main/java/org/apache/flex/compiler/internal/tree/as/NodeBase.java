/*
 * The base tree node that templates test by kind, class and state bits, and whose children find
 * walks. state starts at 0 and is set after construction.
 */
package org.apache.flex.compiler.internal.tree.as;

import org.apache.flex.compiler.tree.ASTNodeID;

/**
 * A node of the syntax tree: its kind, its child nodes, and the bits of the state that the code
 * generator gave it.
 */
public class NodeBase
{
    public ASTNodeID id;
    public NodeBase[] children;
    public int state;

    public NodeBase(ASTNodeID id, NodeBase... children)
    {
        this.id = id;
        this.children = children;
    }
}
