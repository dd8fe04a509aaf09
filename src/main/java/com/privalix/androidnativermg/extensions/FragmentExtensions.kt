/*
 * Fragment helpers for guarded navigation and simple alert dialogs. Both navigateSafe overloads
 * compare the NavController's current destination with the id the caller passes and navigate only
 * on a match, so the caller must pass the id of the destination it is showing. The two-button
 * confirm dialog is built by the short showConfirmDialog, which creates an AlertDialog and hands
 * it to the long overload to set the title, the message and the yes and no buttons.
 */
package com.privalix.androidnativermg.extensions

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R

/**
 * Navigates only while [id] is still the current destination, so a second tap or a late event
 * from a screen that was already left does nothing.
 */
fun Fragment.navigateSafe(id: Int, directions: NavDirections, navOptions: NavOptions? = null) {
    val navController = findNavController()
    // A null current destination compares unequal to id, so nothing is navigated.
    if (navController.currentDestination?.id == id) {
        navController.navigate(directions, navOptions)
    }
}

/**
 * Navigates to [destinationId] only while [actionId] (the screen asking) is the current
 * destination.
 */
fun Fragment.navigateSafe(actionId: Int, destinationId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    val navController = findNavController()
    if (navController.currentDestination?.id == actionId) {
        navController.navigate(destinationId, args, navOptions)
    }
}

/**
 * Returns false when there was no destination to go up to.
 */
fun Fragment.navigateUp(): Boolean = findNavController().navigateUp()

/**
 * requireContext throws if the fragment is not attached. The OK button has no listener and just
 * closes the dialog.
 */
fun Fragment.showErrorDialog(title: String?, message: String?) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

fun Fragment.showConfirmDialog(
    dialog: AlertDialog,
    title: String,
    msg: String,
    negativeBtnAction: (DialogInterface, Int) -> Unit,
    positiveBtnAction: (DialogInterface, Int) -> Unit
) {
    dialog.setTitle(title)
    dialog.setMessage(msg)
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), positiveBtnAction)
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), negativeBtnAction)
    dialog.show()
}

/**
 * By default the negative button only dismisses the dialog.
 */
fun Fragment.showConfirmDialog(
    title: String,
    message: String,
    positiveCallback: (DialogInterface, Int) -> Unit,
    negativeCallback: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }
) {
    // Mind the argument order: the long overload takes the negative action before the positive
    // one.
    showConfirmDialog(AlertDialog.Builder(requireContext()).create(), title, message, negativeCallback, positiveCallback)
}
