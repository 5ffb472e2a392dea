package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.BuildConfig
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Parser

/**
 * Parses a step's lesson markup (VimTagTable) into its tag tree. Every element's children must
 * come from the content group of its tag class, else the markup is rejected with an
 * IllegalArgumentException; an element the vocabulary does not know is skipped (with its
 * content) when [ignoreUnknownNodes], else rejected too. Attributes pass the exclusion strategy
 * that [config] gives for the tag class. Comments are not content.
 */
class VimLessonParser(
    private val config: ParserConfig,
    private val ignoreUnknownNodes: Boolean = BuildConfig.VB_IGNORE_UNKNOWN_NODES
) {

    /** The top-level tags of [content]. */
    fun parse(content: String): List<VimTag> =
        parseChildren(Jsoup.parse(content, "", Parser.xmlParser()).childNodes(), VimTagTable.root, "the step")

    private fun parseChildren(nodes: List<Node>, parent: TagSpec, parentName: String): List<VimTag> {
        val children = flattenLeaves(nodes)
        val tags = ArrayList<VimTag>(children.size)
        children.forEachIndexed { index, node ->
            when (node) {
                is TextNode -> {
                    val text = node.wholeText
                    if (text.isBlank() && !keepsBlank(children, index, parent)) return@forEachIndexed
                    require(parent.text) { "Text \"${text.trim()}\" is not allowed in <$parentName>" }
                    tags += VimText(text)
                }
                is Element -> parseElement(node, parent, parentName)?.let { tags += it }
            }
        }
        return tags
    }

    private fun parseElement(element: Element, parent: TagSpec, parentName: String): VimTag? {
        val name = element.tagName().lowercase()
        val spec = VimTagTable.byName[name]
            ?: if (ignoreUnknownNodes) return null else throw IllegalArgumentException("Unknown tag <$name>")
        require(parent.content!!.contains(spec.type)) { "<$name> is not allowed in <$parentName>" }

        val strategy = config.exclusionStrategies[spec.type]
        val attributes = element.attributes().asList()
            .map { it.key.lowercase() to it.value }
            .filter { (key, _) -> strategy?.isExcluded(key) != true }
            .toMap()
        val elements = if (spec.content == null) emptyList() else parseChildren(element.childNodes(), spec, name)
        return spec.create(elements, attributes)
    }

    /**
     * The XML tree builder closes an unclosed `<br>` or `<img>` only at its parent's end, taking
     * what follows as its children; a leaf tag's children are put back after it.
     */
    private fun flattenLeaves(nodes: List<Node>): List<Node> = nodes.flatMap { node ->
        val spec = (node as? Element)?.let { VimTagTable.byName[it.tagName().lowercase()] }
        if (spec != null && spec.content == null && node.childNodeSize() > 0) listOf(node) + flattenLeaves(node.childNodes()) else listOf(node)
    }

    /**
     * Blank text is layout of the markup unless it stands inside text: among inline siblings, or
     * anywhere in a parent that holds only text content.
     */
    private fun keepsBlank(nodes: List<Node>, index: Int, parent: TagSpec): Boolean {
        if (parent.content == VimTagTable.textOnly) return true
        return isInline(nodes.getOrNull(index - 1)) && isInline(nodes.getOrNull(index + 1))
    }

    private fun isInline(node: Node?): Boolean = when (node) {
        is TextNode -> true
        is Element -> VimTagTable.byName[node.tagName().lowercase()]?.inline == true
        else -> false
    }
}
