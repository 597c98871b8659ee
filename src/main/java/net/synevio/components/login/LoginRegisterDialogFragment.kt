/*
 * Dialog that hosts the login and registration presenter. newInstance packs the options into the
 * arguments bundle, and createPresenter reads them back, reloading the article from LocalDataBase
 * by its id. onViewCreated sets the starting state and may trigger a confirmation-mail resend, but
 * only on first creation. The dismiss callback is kept in the companion object and is fired and
 * cleared in onDismiss.
 */
package net.synevio.components.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPDialogFragment
import net.synevio.components.R
import net.synevio.components.databinding.FragmentLoginRegisterDialogBinding
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.util.LoggingHelper
import org.koin.android.ext.android.inject

class LoginRegisterDialogFragment : MVPDialogFragment<LoginRegisterDialogPresenter>() {

    companion object {
        private const val ARG_SOURCE = "arg.source"
        private const val ARG_EXTRA_TEXT = "arg.extra.text"
        private const val ARG_TRIGGER_CONFIRMATION_MAIL_RESEND = "arg.trigger.confirmation.email.resend"
        private const val ARG_START_TYPE = "arg.start.type"
        private const val ARG_PREFILLED_NAME = "arg.prefilled.name"

        /**
         * This is one static slot for every instance, so each newInstance call replaces the
         * previous callback. It is not saved in the bundle, so after the process is recreated it
         * is null and onDismiss notifies nobody.
         */
        private var callback: ILoginRegisterDialogCallback? = null

        fun newInstance(
            source: Int,
            callback: ILoginRegisterDialogCallback?,
            startType: StartType,
            triggerConfirmationEmailResend: Boolean,
            article: Article?,
            extraText: Int? = null,
            prefilledName: String? = null
        ): LoginRegisterDialogFragment {
            this.callback = callback
            return LoginRegisterDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SOURCE, source)
                    putBoolean(ARG_TRIGGER_CONFIRMATION_MAIL_RESEND, triggerConfirmationEmailResend)
                    // The key is only written when a value is given, so in createPresenter the
                    // `as? Int` read gives null when it is absent.
                    extraText?.let { putInt(ARG_EXTRA_TEXT, it) }
                    // Only the id is stored, and the article is looked up again in
                    // createPresenter. With no article the key holds null, and no lookup happens.
                    putString("arg.article.id", article?.id)
                    putSerializable(ARG_START_TYPE, startType)
                    // Blank names are not stored, so the presenter receives null for them.
                    if (!prefilledName.isNullOrBlank()) {
                        putString(ARG_PREFILLED_NAME, prefilledName)
                    }
                }
            }
        }
    }

    enum class StartType { LOGIN, REGISTRATION }

    interface ILoginRegisterDialogCallback {
        fun onDialogDismissed()
    }

    private val localDataBase: LocalDataBase by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentLoginRegisterDialogBinding>(
            inflater, R.layout.fragment_login_register_dialog, container, false
        )
        binding.presenter = mPresenter
        mPresenter.initializeKeyboardActions(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The start state is applied only on first creation, so a recreated view does not reset
        // the state the user switched to.
        if (savedInstanceState == null) {
            when (arguments?.getSerializable(ARG_START_TYPE)) {
                StartType.LOGIN -> mPresenter.onChangeStateToLogin()
                StartType.REGISTRATION -> mPresenter.onChangeStateToRegistration()
            }
        }
        val triggerResend = arguments?.getBoolean(ARG_TRIGGER_CONFIRMATION_MAIL_RESEND, false) ?: false
        // Because of the same savedInstanceState guard, a rotation does not send the confirmation
        // mail a second time.
        if (savedInstanceState == null && triggerResend) {
            mPresenter.onResendValidationEmail(null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback is cleared after it is notified, so the dismissed dialog's listener is not
        // fired again or kept alive.
        callback?.onDialogDismissed()
        callback = null
        super.onDismiss(dialog)
    }

    override fun createPresenter(): LoginRegisterDialogPresenter {
        // If there are no arguments, source falls back to 0.
        val source = arguments?.getInt(ARG_SOURCE) ?: 0
        val extraText = arguments?.get(ARG_EXTRA_TEXT) as? Int
        val articleId = arguments?.getString("arg.article.id")
        val prefilledName = arguments?.getString(ARG_PREFILLED_NAME)
        var article: Article? = null
        if (articleId != null) {
            // A missing database row leaves article null, and the presenter is still built with it
            // after the error is logged.
            article = localDataBase.getArticle(articleId, false)
            if (article == null) LoggingHelper.e(
                this,
                "get an article for " + articleId + " should always be possible check why the article from the db is null"
            )
        }
        return LoginRegisterDialogPresenter(source, article, null, false, extraText, prefilledName)
    }
}
