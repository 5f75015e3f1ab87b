/*
 * One trie node: child nodes keyed by the next character, with isEnd marking the end of a complete
 * word.
 */
package com.garvovan.common.util

class TrieNode {
    val children = mutableMapOf<Char, TrieNode>()
    var isEnd = false
}
