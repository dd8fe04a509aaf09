/*
 * Data-binding adapters that pick one of two resources by a boolean flag and apply it to a view:
 * text colour, font, background, image source, tint or hint colour. Other adapters make a
 * substring clickable, collapse a view's height, rotate an arrow, format an account-number label,
 * and blur or dim the root view depending on the API level. The adapters keep no shared state and
 * act only on the view that binding passes in. The one exception is the loyalty-lounge adapter,
 * which records on its GameModel that its fade has already run.
 */
package com.privalix.winstarworld.slots.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.privalix.androidnativermg.R
import com.privalix.modules.common.extensions.setViewHeight
import com.privalix.modules.sim.data.model.GameModel
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding adapter for setting the password visibility icon
 * depending on whether the password is visible
 */
@BindingAdapter(value = ["password_visibility_icon"])
fun ImageView.setPasswordVisibilityIcon(isPasswordVisible: Boolean) {
    val iconResId = if (isPasswordVisible) R.drawable.ic_eye
    else R.drawable.ic_eye_closed
    this.setImageDrawable(AppCompatResources.getDrawable(context, iconResId))
}

/**
 * Binding adapter for clickable text
 */
@BindingAdapter(value = ["linkText", "onLinkClick"], requireAll = true)
fun setClickable(view: TextView, linkText: Int, onLinkClick: () -> Unit) {
    // The view's text must already contain the linkText string, and the span covers its first
    // occurrence. For example, in "Read the Terms" with link "Terms", the span runs from 9 to 14.
    val s: CharSequence = view.text
    val stringToBeClicked: String = view.context.getString(linkText)
    val startIndexOfLink: Int = s.indexOf(stringToBeClicked)
    val spannableString =
        SpannableString(s).apply {
            setSpan(
                object : ClickableSpan() { override fun onClick(widget: View) = onLinkClick() },
                startIndexOfLink,
                startIndexOfLink + stringToBeClicked.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    view.linksClickable = true
    view.isClickable = true
    // LinkMovementMethod routes touches to the ClickableSpan; without it the span would not
    // receive clicks.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = spannableString
    // A transparent highlight stops the link area from flashing a selection colour when it is
    // tapped.
    view.highlightColor = Color.TRANSPARENT
}

@BindingAdapter("textColorEnabled", "textColorDisabled", "isSelected", requireAll = true)
fun TextView.setTextColor(
    @ColorRes resIdEnabled: Int,
    @ColorRes resIdDisabled: Int,
    isSelected: Boolean
) {
    val colorResId = if (isSelected) resIdEnabled else resIdDisabled
    // The resource id is resolved to a colour int with ContextCompat before it is applied.
    setTextColor(ContextCompat.getColor(context, colorResId))
}

@BindingAdapter("fontEnabled", "fontDisabled", "isSelectedFont", requireAll = true)
fun TextView.setTextFont(
    @FontRes resIdEnabled: Int,
    @FontRes resIdDisabled: Int,
    isSelected: Boolean
) {
    val fontResId = if (isSelected) resIdEnabled else resIdDisabled
    // ResourcesCompat.getFont loads the font resource synchronously before it is set as the
    // typeface.
    val customFont = ResourcesCompat.getFont(context, fontResId)
    setTypeface(customFont)
}

/**
 * Extension on [View] to set its background [Drawable]
 */
@BindingAdapter("backgroundCompat")
fun View.setBackgroundCompat(@DrawableRes bgDrawableRes: Int) {
    // AppCompatResources resolves the drawable, including vector drawables, the same way on older
    // API levels.
    background = AppCompatResources.getDrawable(context, bgDrawableRes)
}

/**
 * Binding adapter for setting [View] background depending
 * on the [isSelected] value. The state of the [View] does
 * not change the background.
 */
@BindingAdapter("bgEnabled", "bgDisabled", "isSelected", requireAll = true)
fun View.setBackgroundForState(
    @DrawableRes backgroundEnabled: Int,
    @DrawableRes backgroundDisabled: Int,
    isSelected: Boolean
) {
    // The view's own selected or enabled state plays no part; only the bound flag picks between
    // the two drawables.
    val backgroundResId = if (isSelected) backgroundEnabled else backgroundDisabled
    setBackgroundCompat(backgroundResId)
}

/**
 * Binding adapter for setting [ImageView] icon depending
 * on the [isSelected] value.
 */
@BindingAdapter("srcEnabled", "srcDisabled", "isSelected", requireAll = true)
fun ImageView.setSrcForState(
    @DrawableRes srcEnabled: Int,
    @DrawableRes srcDisabled: Int,
    isSelected: Boolean
) {
    val srcResId = if (isSelected) srcEnabled else srcDisabled
    setImageResource(srcResId)
}

@BindingAdapter("tintEnabled", "tintDisabled", "isSelected", requireAll = true)
fun ImageView.setImgTint(
    @ColorRes resIdEnabled: Int,
    @ColorRes resIdDisabled: Int,
    isSelected: Boolean
) {
    val colorResId = if (isSelected) resIdEnabled else resIdDisabled
    // SRC_IN paints the colour only where the image has opaque pixels, so the icon keeps its shape
    // and takes the tint.
    setColorFilter(ContextCompat.getColor(context, colorResId), PorterDuff.Mode.SRC_IN)
}

/**
 * Binding adapter for setting [TextInputLayout] default hint text color
 * depending on the [isActiveHint] value
 */
@BindingAdapter("isActiveHint")
fun TextInputLayout.setHintTextColorForState(isActiveHint: Boolean) {
    setDefaultHintTextColor(
        if (isActiveHint) {
            AppCompatResources.getColorStateList(context, R.color.textColorLight)
        } else {
            AppCompatResources.getColorStateList(context, R.color.colorEditTextHint)
        }
    )
}

/**
 * Binding adapter for setting [EditText] drawable background
 * for states: valid, error, focused and default
 */
@BindingAdapter(
    "bgValidRes",
    "bgErrorRes",
    "bgDefaultRes",
    "bgFocusRes",
    "isValid",
    "isFocused",
    "hasErrors",
    requireAll = false
)
fun EditText.setBackgroundForState(
    @DrawableRes bgValidRes: Int,
    @DrawableRes bgErrorRes: Int,
    @DrawableRes bgDefaultRes: Int,
    @DrawableRes bgFocusRes: Int,
    isValid: Boolean,
    isFocused: Boolean,
    hasErrors: Boolean,
) {
    // Branch order sets the priority: valid, then error, then focused, then default. So isValid
    // and hasErrors both true gives the valid background. Because requireAll is false, unbound
    // flags arrive as false and unbound drawable ids as 0. The text colour is the same in every
    // branch.
    when {
        isValid -> {
            setBackgroundResource(bgValidRes)
            setTextColor(AppCompatResources.getColorStateList(context, R.color.textColorLight))
        }

        hasErrors -> {
            setBackgroundResource(bgErrorRes)
            setTextColor(AppCompatResources.getColorStateList(context, R.color.textColorLight))
        }

        isFocused -> {
            setBackgroundResource(bgFocusRes)
            setTextColor(AppCompatResources.getColorStateList(context, R.color.textColorLight))
        }

        else -> {
            setBackgroundResource(bgDefaultRes)
            setTextColor(AppCompatResources.getColorStateList(context, R.color.textColorLight))
        }
    }
}


@BindingAdapter(
    value = [
        "backgroundColorEnabled",
        "backgroundColorDisabled",
        "backgroundState"
    ], requireAll = true
)
fun View.setBackgroundColor(
    @ColorRes backgroundColorEnabled: Int,
    @ColorRes backgroundColorDisabled: Int,
    backgroundState: Boolean
) {
    // Colour resources are resolved to ints here, so any change in colour comes only from
    // rebinding backgroundState.
    val colorResId = if (backgroundState) backgroundColorEnabled else backgroundColorDisabled
    setBackgroundColor(ContextCompat.getColor(context, colorResId))
}

@BindingAdapter("isVisibleHeight")
fun ViewGroup.setHeightRes(visibleHeight: Boolean) {
    // Collapses the group to a height of 0 instead of changing its visibility, and restores it
    // with WRAP_CONTENT.
    this.setViewHeight(
        if (visibleHeight) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    )
}

@BindingAdapter("loyaltyLoungeGameAnimation")
fun setLoyaltyLoungeGameAnimation(view: View, gameModel: GameModel) {
    // Locked games return at once and leave the view exactly as it is.
    if (gameModel.isGameLocked) return
    // The isAnimated flag on the model makes the 1000 ms fade run only on the first bind. Later
    // binds of the same model hide the view at once.
    if (!gameModel.isAnimated) {
        gameModel.isAnimated = true
        view.animate().alpha(0.0f).duration = 1000L
        // animate() returns the view's single ViewPropertyAnimator, so this listener belongs to
        // the fade started above and sets GONE when the fade ends.
        view.animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })

    } else {
        view.visibility = View.GONE
    }
}

/**
 * Binding adapter to make [TextView] adaptive for web links.
 */
@BindingAdapter("isLinkContainer")
fun TextView.adaptForWebLink(isLinkContainer: Boolean) {
    // A false value changes nothing, so settings applied by an earlier true bind stay in place.
    if (isLinkContainer) {
        linksClickable = true
        isClickable = true
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}

/**
 * Binding adapter to change the background of the [TextView] depending on
 * whether the item is selected or not
 */
@BindingAdapter("bgEnabled", "bgDisabled", "isSelected", requireAll = false)
fun TextView.setBackgroundForState(
    bgEnabled: Int,
    bgDisabled: Int,
    isSelected: Boolean
) {
    // With requireAll false, an unbound bgEnabled or bgDisabled arrives as 0.
    setBackgroundCompat(if (isSelected) bgEnabled else bgDisabled)
}

/**
 * Extension on [TextView] to set its text color
 * depending on the [isSelected] value
 */
@BindingAdapter(
    "textColorEnabled",
    "textColorDisabled",
    "isTextSelected",
    requireAll = true
)
fun TextView.setHistoryTextState(
    @ColorRes resIdEnabled: Int,
    @ColorRes resIdDisabled: Int,
    isSelected: Boolean
) {
    this.setTextColor(
        ContextCompat.getColor(context, if (isSelected) resIdEnabled else resIdDisabled)
    )
}

/**
 * Binding adapter to rotate the [ImageView] icon depending on expanded state.
 * Rotated by 180 degrees when expanded and not rotated when collapsed
 */
@BindingAdapter("isItemExpanded")
fun switchArrowIcon(view: ImageView, isExpanded: Boolean?) {
    // A null state leaves the current rotation untouched; true turns the arrow 180 degrees, false
    // turns it back to 0.
    isExpanded?.let { view.rotation = if (it) 180f else 0f }
}

/**
 * Binding adapter to format a template account number label
 * Combines it with the actual account number
 */
@BindingAdapter("accountNo")
fun formatAccount(view: TextView, accountNo: String?) {
    // A null account number leaves the existing text unchanged. Otherwise the number is inserted
    // into the template string.
    accountNo?.let {
        view.text = view.context.getString(R.string.reward_card_account_no_template, accountNo)
    }
}


@BindingAdapter("is_view_blurred")
fun View.setBlurEffect(isBlurred: Boolean) {
    // The effect goes on the root view, not this view. On API 31 and up it uses a 10-pixel blur,
    // or null to clear it. Below that, a semi-transparent drawable is set as the root foreground,
    // or null to clear it. The four branches cover every combination of flag and support.
    if (isBlurred && isBlurSupported()) {
        rootView.setRenderEffect(
            RenderEffect.createBlurEffect(10.0f, 10.0f, Shader.TileMode.CLAMP)
        )
    }
    else if (!isBlurred && isBlurSupported()) {
        rootView.setRenderEffect(
            null
        )
    }
    else if (isBlurred && !isBlurSupported()) {
        rootView.foreground = AppCompatResources.getDrawable(context, R.drawable.bg_semi_transparent_overlay)
    }
    else if (!isBlurred && !isBlurSupported()) {
        rootView.foreground = null
    }
}

private fun isBlurSupported(): Boolean {
    // S is API level 31, the first level that provides RenderEffect.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
