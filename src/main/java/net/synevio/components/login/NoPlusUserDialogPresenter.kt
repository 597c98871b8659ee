/*
 * Closes the dialog from the view's hosting MVPActivity by finding the fragment tagged
 * "NoPlusUserDialogFragment". If there is no such activity or fragment, it does nothing.
 */
package net.synevio.components.login

import android.view.View
import de.appsfactory.mvplib.view.MVPActivity
import net.synevio.components.base.BasePresenter

class NoPlusUserDialogPresenter : BasePresenter() {

    fun dismiss(view: View) {
        if (view.context is MVPActivity<*>) {
            (view.context as MVPActivity<*>).supportFragmentManager.findFragmentByTag("NoPlusUserDialogFragment").let {
                // The `is` check also rejects the null returned when no fragment has that tag.
                if (it is NoPlusUserDialogFragment)
                    it.dismiss()
            }
        }


    }
}
