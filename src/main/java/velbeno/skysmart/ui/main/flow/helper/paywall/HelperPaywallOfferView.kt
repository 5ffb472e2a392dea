/*
 * One offer card that inflates its own layout into itself; bind fills it from a
 * HelperPaywallOfferUiModel and installs a buy listener. A click passes only the productId to
 * onBuyButtonClicked, which the fragment sets, and a 500 ms guard in the listener drops repeated
 * taps.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import velbeno.skysmart.feature.paywall.assistant.R
import velbeno.uikit.ext.getColorByAttr

class HelperPaywallOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val periodTextView: TextView
    private val priceTextView: TextView
    private val priceTotalTextView: TextView
    private val buyButton: FrameLayout
    private val buyButtonTextView: TextView
    private val profitableImage: ImageView
    private val profitableImageText: TextView

    /**
     * Null until the fragment assigns it; clicks before that do nothing.
     */
    var onBuyButtonClicked: ((String) -> Unit)? = null

    init {
        setBackgroundResource(R.drawable.bg_rect_corners_8_bg_primary)
        
        // attachToRoot is true, so the inflated children become children of this ConstraintLayout
        // and the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_helper_paywall_offer, this, true)

        periodTextView = findViewById(R.id.period)
        priceTextView = findViewById(R.id.price)
        priceTotalTextView = findViewById(R.id.total_price)
        buyButton = findViewById(R.id.buy_button)
        buyButtonTextView = findViewById(R.id.buy_button_text)
        profitableImage = findViewById(R.id.profitable_image)
        profitableImageText = findViewById(R.id.profitable_image_text)
    }

    fun bind(data: HelperPaywallOfferUiModel) {
        // periodDays both picks the plural form and fills its number placeholder.
        periodTextView.text = resources.getQuantityString(
            R.plurals.helper_paywall_n_days,
            data.periodDays,
            data.periodDays
        )

        priceTotalTextView.text = resources.getString(R.string.helper_paywall_price, data.priceTotal)

        // GONE rather than INVISIBLE, so a card without a per-day price takes no space for it; the
        // presenter passes null when the per-day price would equal the total.
        if (data.pricePerDay != null) {
            priceTextView.text = resources.getString(R.string.helper_paywall_price_per_day, data.pricePerDay)
            priceTextView.visibility = View.VISIBLE
        } else {
            priceTextView.visibility = View.GONE
        }

        // Only marked offers show the profitable badge; the button style is the same
        if (data.isMarked) {
            buyButtonTextView.setTextColor(context.getColorByAttr(R.attr.uikitTextYellowPrimary))
            buyButton.setBackgroundResource(R.drawable.bg_rect_corners_8_btn_yellow_primary_ripple)
            profitableImage.visibility = View.VISIBLE
            profitableImageText.visibility = View.VISIBLE
        } else {
            buyButtonTextView.setTextColor(context.getColorByAttr(R.attr.uikitTextYellowPrimary))
            buyButton.setBackgroundResource(R.drawable.bg_rect_corners_8_btn_yellow_primary_ripple)
            profitableImage.visibility = View.GONE
            profitableImageText.visibility = View.GONE
        }

        // Each bind replaces the earlier listener, and the new one captures this data, so a click
        // reports the product currently bound. The guard lives in the listener: a click at 10 000
        // ms sets lastEnable to 10 500. A tap at 10 300 is then ignored and one at 10 501 goes
        // through; a rebind resets the guard.
        buyButton.setOnClickListener(object : View.OnClickListener {
            private var lastEnable: Long = 0L
            private val delayMillis: Long = 500L
            override fun onClick(view: View) {
                val curr: Long = SystemClock.elapsedRealtime()
                if (curr > lastEnable) {
                    this.lastEnable = curr + delayMillis
                    onBuyButtonClicked?.invoke(data.productId)
                }
            }
        })

    }
}
