/*
 * The node kinds used as keys of the template table; UnknownID is both a template's wildcard kind
 * and the key of the catch-all list.
 */
package org.apache.flex.compiler.tree;

/**
 * The kinds of syntax tree node. UnknownID stands for a node of any kind.
 */
public enum ASTNodeID
{
    ArgumentID,
    BlockID,
    ContainerID,
    ForEachLoopID,
    GetterID,
    KeywordConstID,
    NamespaceID,
    Op_DescendantsID,
    Op_PostDecrID,
    Op_PostIncrID,
    Op_PreDecrID,
    Op_PreIncrID,
    SetterID,
    SuperID,
    UnknownID
}
