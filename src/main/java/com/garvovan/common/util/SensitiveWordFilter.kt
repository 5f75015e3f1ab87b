/*
 * Masks listed words in text with a character trie. Words come from a URL-encoded asset, are split
 * on a separator and are inserted by several threads into one trie held in the companion, so every
 * instance shares it. Filtering scans left to right and replaces each longest match starting at
 * the current position with a single mask.
 */
package com.garvovan.common.util

import android.content.Context
import java.net.URLDecoder

class SensitiveWordFilter {
    private  val log = Logger(javaClass.simpleName)

    fun test(){
        var text = "这是一段包含 毛 和 美女色情 内容的测试文本。"
        var result = filter(text)
        log.d(result)
        text = "这是一段包含 美女色情 和 美女 内容的测试文本。"
        val result2 = filterWord(text)
        log.d(result2.first)
    }

    /**
     * The completion callback runs on the loader thread, not on the caller's thread.
     */
    fun init(context: Context){
        // 异步加载，不影响主线程
         loadWordsAsync(context,"wordFilter.txt"){
             log.d("loadWordsFromAssets finish")
             test()
         }
    }

    companion object{
        private val wordFilter:SensitiveWordFilter? = null
        val instance:SensitiveWordFilter
            get() = wordFilter ?: SensitiveWordFilter()
        /**
         * Shared by all instances; it is also the lock that loader threads hold while inserting
         * and that matchLongest holds while walking.
         */
        private val root = TrieNode()
    }

    // 添加敏感词
    fun addWord(word: String) {
        // Adding a duplicate word reaches the same final node, so it changes nothing.
        var node = root
        for (char in word) {
            val child = node.children.getOrPut(char) { TrieNode() }
            node = child
        }
        node.isEnd = true
    }

    fun loadWordsAsync(context: Context, fileName: String,separator: String = "|",onLoadComplete: () -> Unit) {
        // 使用后台线程执行加载操作
        Thread {
            loadWordsFromAssets(context,fileName,separator)
            onLoadComplete()
        }.start()
    }

    fun loadWordsFromAssets(context: Context,fileName: String,separator: String = "|", threadCount : Int = 6) {
        try {
            log.d("loadWordsFromAssets start")
            context.assets.open(fileName).bufferedReader().use {
                // The whole asset is read as one string and URL-decoded before splitting;
                // separator is matched literally, not as a regex.
                val line = it.readText().trim()
                if (line.isNotEmpty()) {
                    val decodedLine = URLDecoder.decode(line.trim(), "UTF-8")
                    if (decodedLine.isNotEmpty()) {
                        val words = decodedLine.split(separator)
                        // Example: 20 words over 6 threads give chunk size 3, so 7 chunks and 7
                        // threads; fewer than 6 words clamp the size to 1, one thread per word.
                        val chunkSize = (words.size / threadCount).coerceAtLeast(1)
                        val wordChunks = words.chunked(chunkSize)
                        val threads = mutableListOf<Thread>()
                        for (chunk in wordChunks) {
                            val thread = Thread {
                                for (word in chunk) {
                                    if (word.isNotEmpty()) {
                                        // Locking the shared root means no two insertions touch
                                        // the children maps at the same time.
                                        synchronized(root) {
                                            addWord(word)
                                        }
                                    }
                                }
                            }
                            threads.add(thread)
                            thread.start()
                        }
                        // 等待所有线程完成
                        threads.forEach { thread -> thread.join() }
                    }
                }
            }
            log.d("loadWordsFromAssets end")
        } catch (e: Exception) {
            // Failures such as a missing asset are logged and swallowed, so callers see no error.
            log.d("loadWordsFromAssets Exception")
            e.printStackTrace()
        }
    }

    // 从 startIndex 开始匹配最长的敏感词，返回其结束下标，无匹配返回 -1
    fun matchLongest(text: String, startIndex: Int): Int {
        // Example: with words ab and abcd, text abcx from 0 records 1 after b, passes c without a
        // word end, stops at x and returns 1.
        return synchronized(root) {
        var node = root
        var lastMatchIndex = -1

        for (i in startIndex until text.length) {
            val char = text[i]
            if (!node.children.containsKey(char)) break

            node = node.children[char]!!
            if (node.isEnd) {
                lastMatchIndex = i
            }
        }
        lastMatchIndex
        }
    }

    fun filter(text: String, mask: String = "*"): String {
        val result = StringBuilder()
        var i = 0
        while(i<text.length){
            // Example: with word ab, xaby gives x, then a match ending at 2 appended as one mask
            // and a jump to 3, then y, for x*y.
            val matchEndIndex = matchLongest(text,i)
            if(matchEndIndex != -1){
                result.append(mask)
                i = matchEndIndex+1
            }else{
                result.append(text[i])
                i++
            }
        }
       return result.toString()
    }

    fun filterWord(text: String, mask: String = "*"): Pair<String, Boolean> {
        val result = StringBuilder()
        var i = 0
        // Set once any match is masked, so callers learn whether the text changed.
        var needUpdate = false
        while(i<text.length){
            val matchEndIndex = matchLongest(text,i)
            if(matchEndIndex != -1){
                result.append(mask)
                i = matchEndIndex+1
                needUpdate = true
            }else{
                result.append(text[i])
                i++
            }
        }
        return result.toString() to needUpdate
    }
}
