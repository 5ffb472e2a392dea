/*
 * Turns a LaTeX formula into one line of plain Unicode text and draws it with a single paint.
 * Setting formula runs the conversion once and stores the result in shown, which both measuring
 * and drawing read. Parser is a small recursive reader over one shared cursor: parse walks the
 * text, command reads backslash names, argument reads the next operand, and script maps
 * superscripts and subscripts.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.ceil

/**
 * Draws a formula written in LaTeX on one line, as text: fractions as a/b, powers and indices as
 * super- and subscript characters where they exist, the usual symbols (\cdot, \sqrt, \pi, …) as
 * their characters. [textSize] is in px.
 */
class MathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private var shown = ""

    /**
     * Width depends on the converted text, so a new formula needs both a relayout and a redraw;
     * for example, "x^2" is stored in shown as "x²".
     */
    var formula: String = ""
        set(value) {
            field = value
            shown = toText(value)
            requestLayout()
            invalidate()
        }

    var textSize: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics).toInt()
        set(value) {
            field = value
            paint.textSize = value.toFloat()
            requestLayout()
            invalidate()
        }

    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    /** The formula as it is drawn. */
    val text: String
        get() = shown

    /**
     * Property initializers bypass the custom setters, so the paint has to be given the default
     * size and color here.
     */
    init {
        paint.textSize = textSize.toFloat()
        paint.color = textColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val metrics = paint.fontMetrics
        // Width is the text width rounded up plus padding. Height spans the font's ascent to
        // descent, not the actual glyphs, so every formula at one size gets the same height.
        val width = ceil(paint.measureText(shown)).toInt() + paddingLeft + paddingRight
        val height = ceil(metrics.descent - metrics.ascent).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // ascent is negative, so paddingTop - ascent places the baseline one ascent below the top
        // padding, matching the height from onMeasure.
        canvas.drawText(shown, paddingLeft.toFloat(), paddingTop - paint.fontMetrics.ascent, paint)
    }

    companion object {
        private val SYMBOLS = mapOf(
            "cdot" to "·", "times" to "×", "div" to "÷", "pm" to "±", "mp" to "∓", "le" to "≤", "leq" to "≤",
            "ge" to "≥", "geq" to "≥", "ne" to "≠", "neq" to "≠", "approx" to "≈", "infty" to "∞", "pi" to "π",
            "alpha" to "α", "beta" to "β", "gamma" to "γ", "delta" to "δ", "Delta" to "Δ", "lambda" to "λ",
            "mu" to "μ", "sigma" to "σ", "varphi" to "φ", "phi" to "φ", "omega" to "ω", "angle" to "∠",
            "circ" to "°", "degree" to "°", "in" to "∈", "cup" to "∪", "cap" to "∩", "to" to "→",
            "rightarrow" to "→", "Rightarrow" to "⇒", "perp" to "⊥", "parallel" to "∥", "sim" to "∼",
            "left" to "", "right" to "", "quad" to " ", "," to " ", ";" to " ", " " to " ", "{" to "{", "}" to "}"
        )
        /**
         * Each FROM string pairs with its TO string by index. 'n' has only a superscript form, so
         * "x^n" gives "xⁿ" while "x_n" stays "x_n".
         */
        private const val SUPER_FROM = "0123456789+-=()n"
        private const val SUPER_TO = "⁰¹²³⁴⁵⁶⁷⁸⁹⁺⁻⁼⁽⁾ⁿ"
        private const val SUB_FROM = "0123456789+-=()"
        private const val SUB_TO = "₀₁₂₃₄₅₆₇₈₉₊₋₌₍₎"

        /** [latex] as one line of text. */
        fun toText(latex: String): String = Parser(latex).parse(null)

        private class Parser(private val s: String) {
            private var i = 0

            /** Reads up to [end] (or the end) and gives it as text. */
            fun parse(end: Char?): String {
                val out = StringBuilder()
                while (i < s.length) {
                    val c = s[i++]
                    when {
                        // end is null at top level, so there a stray '}' is kept as text, and an
                        // unclosed '{' reads on to the end of the input.
                        c == end -> return out.toString()
                        c == '{' -> out.append(parse('}'))
                        c == '^' -> out.append(script(argument(), SUPER_FROM, SUPER_TO, "^"))
                        c == '_' -> out.append(script(argument(), SUB_FROM, SUB_TO, "_"))
                        c == '\\' -> out.append(command())
                        else -> out.append(c)
                    }
                }
                return out.toString()
            }

            private fun command(): String {
                val start = i
                // A backslash before a non-letter is a one-character command. "\," becomes a
                // space, and "\%", which is not in SYMBOLS, gives "%". A trailing backslash leaves
                // an empty name and yields nothing.
                if (i < s.length && !s[i].isLetter()) return SYMBOLS[s[i++].toString()] ?: s[i - 1].toString()
                while (i < s.length && s[i].isLetter()) i++
                return when (val name = s.substring(start, i)) {
                    "frac", "dfrac", "tfrac" -> "${group(argument())}/${group(argument())}"
                    "sqrt" -> "√${group(argument())}"
                    "text", "mathrm", "mathbf" -> argument()
                    else -> SYMBOLS[name] ?: name
                }
            }

            /** The next group or single character. */
            private fun argument(): String {
                while (i < s.length && s[i] == ' ') i++
                if (i >= s.length) return ""
                val c = s[i++]
                return when (c) {
                    '{' -> parse('}')
                    '\\' -> command()
                    else -> c.toString()
                }
            }

            // Only text longer than one character is bracketed, so \frac{a+b}{2} gives (a+b)/2 and
            // \sqrt{x} gives √x.
            private fun group(text: String) = if (text.length > 1) "($text)" else text

            // "^{10}" maps digit by digit to "¹⁰". "^{ab}" has characters outside the table, so it
            // stays as "^(ab)".
            private fun script(text: String, from: String, to: String, mark: String): String =
                if (text.all { it in from }) text.map { to[from.indexOf(it)] }.joinToString("") else mark + group(text)
        }
    }
}
