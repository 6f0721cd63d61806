/*
 * Provides an abstract activity base that inflates a data-binding layout, takes its view model
 * from the subclass, and turns that view model's state and events into screen behaviour. onCreate
 * sets up edge-to-edge drawing with system-bar padding and registers the activity in the view
 * model's activity stack, or re-links it by the id saved in onSaveInstanceState. It then starts
 * two collectors: one passes view-model events through onEvent, onAppEvent and handleAppEvent; the
 * other watches the global EventBus for APP_EXIT to wipe stored data and close activities. Dialogs
 * opened by DialogOpen events wait in a FIFO queue, which DialogClose events and finish() drain.
 */
package norsaria.shopuser.mobileapp.ui.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.custom.GifDialog
import norsaria.shopuser.mobileapp.databinding.ItemRenualToastBinding
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.setup.OnAlertResultListener
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Subclasses pass the layout resource to inflate and implement getViewModel; the layout is set as
 * content view on the first binding access, not at construction.
 */
abstract class BaseBindingActivity<T : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    AppCompatActivity() {

    /**
     * Used only by the APP_EXIT handler in onCreate, which deletes every stored order on logout.
     */
    @Inject
    lateinit var orderDao: OrderDao

    abstract fun getViewModel(): BaseViewModel

    /**
     * finish() checks isInitialized before using this, so a finish() call before injection does
     * not throw.
     */
    @Inject lateinit var activityStackService: ActivityStackService

    /**
     * Lazy, so setContentView runs on the first getBinding() call, which onCreate makes after
     * super.onCreate and after the screen mode is applied.
     */
    private val bindingLazy = lazy { DataBindingUtil.setContentView<T>(this, layoutId) }
    private val viewModelLazy = lazy { getViewModel() }
    /**
     * Set by the APP_EXIT handler before finish() is posted, so a MainActivity finishing because
     * of logout does not call removeActivity itself.
     */
    private var logoutDone = false

    /**
     * FIFO of dialogs from DialogOpen events: DialogClose dismisses from the head, and finish()
     * dismisses whatever is left.
     */
    private val dialogQueue: Queue<CustomDialog> = LinkedList<CustomDialog>()

    /**
     * Reruns block every time the lifecycle reaches STARTED and cancels it on stop; the default
     * context is the view model's IO context, so UI work must pass mainContext().
     */
    fun LifecycleOwner.repeatOnStarted(
        context: CoroutineContext = getBaseViewModel().ioContext(),
        block: suspend CoroutineScope.() -> Unit
    ) {
        lifecycleScope.launch(context) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    /**
     * Unlike repeatOnStarted, block runs once and is not restarted; the returned Job lets the
     * caller cancel it, and the lifecycle scope cancels it on destroy.
     */
    fun launchOnLifecycle(
        context: CoroutineContext = getBaseViewModel().ioContext(),
        block: suspend CoroutineScope.() -> Unit
    ): Job = lifecycleScope.launch(context, block = block)

    /**
     * Loading shows the spinner and every other state hides it. ApiError toasts a non-empty
     * message. A Success carrying a ProcedureResult with is_success false shows an alert when it
     * has a message; with is_success true it finishes the activity only when isFinish is set.
     * Other Success data only hides the spinner.
     */
    fun resultApiLoading(result: ResultApi<*>, isFinish : Boolean = false) {
        when (result) {
            //로딩 상태일 때
            is ResultApi.Loading -> {
                displayLoading(true) //로딩창 표시
            }

            is ResultApi.ApiError<*> -> {
                displayLoading(false) //로딩창 숨김
                if (!TsUtil.isEmptyString(result.message))
                    showToast(result.message)
            }

            //프로시저 실행 결과에서 문제가 생겼을 때, 경고창을 띄우고 프로시저 실행을 종료
            is ResultApi.Success<*> -> {
                displayLoading(false) //로딩창 숨김
                if (result.data is ProcedureResult){
                    lifecycleScope.launch(getBaseViewModel().mainContext()){
                        val procedureResult = result.data
                        // A failed procedure with an empty message shows nothing and leaves the
                        // activity open.
                        if (!procedureResult.is_success!!) {
                            if (!TsUtil.isEmptyString(procedureResult.message))
                                showMessageBox(
                                    title = getString(R.string.alert),
                                    content = procedureResult.message!!
                                )
                        } else { //성공인 경우
                            if (isFinish)
                                finish()
                        }

                    }

                }
            }

            else -> {
                displayLoading(false) //로딩창 숨김
            }
        }
    }

    /**
     *
     * 메시지 박스를 만들기 위한 함수
     * @param title 제목을 설정한다.
     * @param content 내용을 설정한다.
     * @param cancel 취소버튼의 이름을 설정한다. 미기재시 무시된다.
     * @param ok 확인버튼의 이름을 설정한다. 해당값은 기본값이다.
     * @param event 취소와 확인버튼에 대한 이벤트를 정의한다.
     */
    fun showMessageBox(
        title: String? = getString(R.string.alert),
        content: String? = "",
        cancel: String? = "",
        center : String? = "",
        ok: String? = getString(R.string.ok),
        event: CustomDialogService? = null,
        view : View? = null,
        is_copy : Boolean = false,
        addView : View? = null,
        // Other names the screens use for the body, the custom view, the buttons and the callback
        message: String? = null, msg: String? = null, desc: String? = null,
        customView: View? = null, contentView: View? = null, baseDialogView: View? = null,
        layoutView: View? = null, viewAdd: View? = null,
        leftText: String? = null, cancelText: String? = null,
        rightText: String? = null, rightButton: String? = null, rightButtonText: String? = null,
        negativeBtn: String? = null, textPositive: String? = null, close: String? = null,
        positiveTitle: String? = null, okText: String? = null, postButtonText: String? = null,
        confirmButtonStringId: String? = null,
        service: CustomDialogService? = null, customDialogService: CustomDialogService? = null,
        rightClickListener: CustomDialogService? = null,
        callback: (() -> Unit)? = null,
        positive: ((DialogInterface?, Int) -> Unit)? = null,
        onOk: OnAlertResultListener? = null
    ): CustomDialog {
        // Merges the three callback styles into one no-argument action, in order: callback first,
        // then positive called with (null, 0), then onOk called with an empty string.
        val okAction: (() -> Unit)? = callback ?: positive?.let { p -> { p(null, 0) } } ?: onOk?.let { l -> { l.onAlertResult("") } }
        // Each argument takes the first non-null alias. Body: empty content falls through, so
        // content "" with message "Hi" gives "Hi". OK label: the alias list, then ok, then
        // R.string.ok. An explicit CustomDialogService always beats okAction, whose synthesized
        // service does nothing on cancel or center.
        val dialog = CustomDialog(
            this,
            title ?: getString(R.string.alert),
            content?.ifEmpty { null } ?: message ?: msg ?: desc ?: "",
            leftText ?: cancelText ?: cancel ?: "",
            center ?: "",
            listOf(rightText, rightButton, rightButtonText, negativeBtn, textPositive, close, positiveTitle,
                okText, postButtonText, confirmButtonStringId).firstOrNull { it != null } ?: ok ?: getString(R.string.ok),
            event ?: service ?: customDialogService ?: rightClickListener ?: okAction?.let { action ->
                object : CustomDialogService {
                    override fun onOkClickListener() = action()
                    override fun onCancelClickListener() {}
                    override fun onCenterClickListener() {}
                }
            },
            view ?: customView ?: contentView ?: baseDialogView ?: layoutView ?: viewAdd,
            is_copy
        )
        // Back press and outside touches cannot close the dialog; it has to be dismissed in code,
        // for example through dialogQueue.
        dialog.setCancelable(false)
        dialog.show()

        addView?.let{
            dialog.addView(it)
        }

        return dialog
    }

    /** A message box whose body is a view. */
    fun showMessageBox(title: String?, content: View, okText: String? = null, positiveTitle: String? = null): CustomDialog =
        showMessageBox(title, view = content, ok = okText ?: positiveTitle ?: getString(R.string.ok))

    /** A message box whose OK button runs [onOk]. */
    fun showMessageBox(
        title: String?, content: String?, cancel: String?, center: String?, ok: String?, onOk: () -> Unit
    ): CustomDialog = showMessageBox(title, content, cancel, center, ok, callback = onOk)

    /**
     * The default duration 0 equals Toast.LENGTH_SHORT; the toast is posted to the main context,
     * so callers on IO threads can use it.
     */
    fun showToast(text: String, duration: Int = 0) {
        lifecycleScope.launch(getBaseViewModel().mainContext()) {
            Toast.makeText(this@BaseBindingActivity, text, duration).show()
        }
    }

    fun showCustomToast(message: String, context: Context) {
        customToast(context, message)?.show()
    }

    /**
     * Inflates the custom toast layout with the message and places it bottom-centre, raised 28
     * pixels, with a short duration; the caller must call show().
     */
    fun customToast(context : Context, message : String) : Toast? {
        val toastBinding : ItemRenualToastBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_renual_toast, null, false)
        toastBinding.itemRenewalToastMessage.text = message

        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, 28)
        toast.duration= Toast.LENGTH_SHORT
        toast.view = toastBinding.root
        return toast
    }

    /**
     * Assigned in onCreate the first time the activity starts; displayLoading and onPause check
     * isInitialized, so calls before then are silently ignored.
     */
    lateinit var loadingDialog: GifDialog

    /**
     * The cancelable flag is applied only when showing; show, dismiss and the isShowDialog check
     * in onPause all pass the same app_name string.
     */
    fun displayLoading(show: Boolean, cancelable: Boolean = true) {
        lifecycleScope.launch(getBaseViewModel().mainContext()) {
            if (::loadingDialog.isInitialized) {
                if (show) {
                    loadingDialog.isCancelable(cancelable)
                    loadingDialog.showDialog(getString(R.string.app_name))
                } else
                    loadingDialog.dismissDialog(getString(R.string.app_name))
            }
        }
    }

    /**
     * Puts back the system-bar space that setDecorFitsSystemWindows(false) removes; returning the
     * insets unconsumed lets child views still receive them.
     */
    private fun applySystemBarPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insets.getInsets(WindowInsetsCompat.Type.systemBars()).let {
            v.setPadding(
                it.left, it.top, it.right, it.bottom
            )
        }
        return insets
    }

    /**
     * On API 30+ the height is the window bounds minus top and bottom system-bar insets; older
     * versions use the display's heightPixels. Example: bounds 2400, insets 100 and 48, percentage
     * 0.5 gives (2252 * 0.5).toInt() = 1126; toInt() truncates any fraction.
     */
    fun getScreenHeightPercentage(context: Context, percentage: Double): Int {
        val display = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // R 버전 이상일 경우
            val currentWindowMetrics = windowManager.currentWindowMetrics
            val insets = currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            val insetsHeight = insets.top + insets.bottom
            val bounds = currentWindowMetrics.bounds
            bounds.height() - insetsHeight
        } else {
            // R 버전 미만일 경우
            windowManager.defaultDisplay.getMetrics(display)
            display.heightPixels
        }
        return (screenHeight * percentage).toInt()
    }

    /**
     * Changes the requested screen orientation when [value] is non-negative
     * and differs from the current one.
     * @param value    Mode to set.
     */
    protected fun applyScreenMode(value: Int) {
        // A negative value such as -1 leaves the orientation alone, as does a value equal to the
        // current one.
        if (value >= 0 && requestedOrientation != value) {
            requestedOrientation = value
        }
    }

    fun getBinding() = bindingLazy.value
    /**
     * The JVM name keeps this property's getter from clashing with getBinding() above; both read
     * the same lazy binding.
     */
    @get:JvmName("bindingValue")
    val binding: T get() = bindingLazy.value
    private fun getBaseViewModel() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated at the first getBinding() call below.
        applyScreenMode(getBaseViewModel().screenMode)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Lets LiveData expressions in the layout observe this activity; this first access also
        // inflates the layout.
        getBinding().lifecycleOwner = this
        window.setNavigationBarColor(Color.WHITE)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Asks for dark navigation-bar icons so they stay visible on the white bar set above.
        windowInsetsController.isAppearanceLightNavigationBars = true
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().root, ::applySystemBarPadding)

        // 항상 화면켜짐
        window.run {
            // Keeps the display awake while this window is visible.
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // A fresh start adds the activity to the stack; after recreation, the id the previous
        // instance saved in onSaveInstanceState lets the stack swap that entry for this instance.
        if (savedInstanceState == null) {
            getBaseViewModel().activityStack().addActivity(this)
        } else {
            getBaseViewModel().activityStack().changeActivity(
                savedInstanceState.getString(getString(R.string.key_activity_id)),
                this
            )
        }

        // Builds the loading dialog only once the activity is started.
        lifecycleScope.launchWhenStarted {
            loadingDialog = GifDialog
                .with(this@BaseBindingActivity)
                .setText("")
                .setResourceId(R.drawable.ic_loading_dialog)
        }

        // Collect event flow from view model
        repeatOnStarted(getBaseViewModel().mainContext()) {
            getBaseViewModel().eventFlow.collect { onEvent(it) }
        }

        // collect event bus multi events
        repeatOnStarted {
            EventBus.multiEvents
                .collect { event ->
                    // 99 signals a logout: clear stored data, then close the activities
                    if (event != AppEvent.APP_EXIT) return@collect
                    withContext(getViewModel().ioContext()) {
                        getViewModel().preferences().clearUserInfo()
                        getViewModel().preferences().clearShopConfig()
                        getViewModel().preferences().putString(PrefDataStore.LOGIN_KEY, "")
                        orderDao.deleteAll()
                    }
                    launch(getViewModel().mainContext()) {
                        getViewModel().activityStack().clearActivity()
                    }
                    logoutDone = true
                    launch(getViewModel().mainContext()) {
                        finish()
                    }
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // Hides a visible loading dialog when the activity leaves the foreground, so it does not
        // stay over the next screen.
        if (::loadingDialog.isInitialized && loadingDialog.isShowDialog(getString(R.string.app_name)))
            loadingDialog.dismissDialog(getString(R.string.app_name))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the instance's toString() as its id; onCreate reads it back on recreation.
        outState.putString(getString(R.string.key_activity_id), toString())
        super.onSaveInstanceState(outState)
    }

    /**
     * After super.finish(), removes this activity from the stack service unless it is a
     * MainActivity closing because of logout, then dismisses every queued dialog.
     */
    override fun finish() {
        super.finish()

        if (::activityStackService.isInitialized) {
            if (this is MainActivity) {
                if (!logoutDone) {
                    activityStackService.removeActivity(this)
                }
            } else
                activityStackService.removeActivity(this)
        }
        dismissQueuedDialogs()
    }

    /**
     * Empties dialogQueue head to tail, dismissing each dialog; an empty queue does nothing.
     */
    private fun dismissQueuedDialogs() {
        while (dialogQueue.peek() != null) {
            val dialog: CustomDialog = dialogQueue.poll()
            dialog.dismiss()
        }
    }

    /**
     * Starts a phone call to callNumber through a tel: URI on the main context; ACTION_CALL needs
     * the CALL_PHONE permission.
     */
    private fun launchActionCall(callNumber: String, body: String): Job =
        lifecycleScope.launch(getBaseViewModel().mainContext()) {
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$callNumber")))
        }

    /** First receiver of the view model's events; passes them on to [onAppEvent]. */
    protected open fun onEvent(event: AppEvent) = onAppEvent(event)

    /** Passes the view model's events on to [handleAppEvent]. */
    protected open fun onAppEvent(event: AppEvent) = handleAppEvent(event)

    /** Override this method to handle the individual flow coming from view model */
    protected open fun handleAppEvent(event: AppEvent) {
        // Only Event, Toast, createMessageBox, DialogClose and DialogOpen are handled, and for
        // Event only ACTION_CALL, which uses retMsg as the number; everything else is ignored.
        when (event) {
            is AppEvent.Event -> {
                when(event.num){
                    AppEvent.ACTION_CALL -> launchActionCall(event.retMsg, event.message)
                }
            }

            is AppEvent.Toast -> {
                lifecycleScope.launch(getBaseViewModel().mainContext()) {
                    showToast(event.message,event.duration)
                }
            }

            is AppEvent.createMessageBox -> {
                lifecycleScope.launch(getBaseViewModel().mainContext()) {
                    // Unlike DialogOpen, this box is not added to dialogQueue, so neither
                    // DialogClose nor finish() dismisses it.
                    showMessageBox(
                        event.title, event.content, event.cancel, event.center, event.ok, event.event, is_copy = event.is_copy
                    )
                }
            }

            is AppEvent.DialogClose -> {
                // Does nothing on an empty queue, even when is_finish is set. Otherwise it takes
                // the head dialog; for LAST_START it first dismisses all the others too. Example:
                // queue [A, B, C] with LAST_START closes B and C, then A; any other num closes
                // only A and leaves [B, C].
                lifecycleScope.launch(getBaseViewModel().mainContext()) {
                    if (dialogQueue.peek()!=null){
                        val dialog : CustomDialog? = dialogQueue.poll() //가장 앞에있는 대화상자를 가져온다.
                        if (event.num == DialogEnum.LAST_START.ordinal) {
                            //엑티비티를 시작했을 때의 처리
                            while (dialogQueue.peek() != null) {
                                val dialog: CustomDialog = dialogQueue.poll()
                                dialog.dismiss()
                            }
                        }
                        dialog?.dismiss()
                        //만약 백버튼을 나왔을 때, finish()가 실행되어야 한다면, finish()를 실행
                        if (event.is_finish)
                            finish()
                    }
                }
            }

            is AppEvent.DialogOpen -> {
                lifecycleScope.launch(getBaseViewModel().mainContext()) {
                    // The arguments are positional: event.center fills center, event.ok the ok
                    // label, and event.callback the button callbacks.
                    val dialog = showMessageBox(
                        event.title,
                        event.message,
                        event.cancel,
                        event.center,
                        event.ok,
                        event.callback,
                        addView = event.addView,
                        is_copy = event.is_copy
                    )
                    // Queued at the tail, so DialogClose closes the oldest open dialog first.
                    dialogQueue.add(dialog)
                }
            }

            else -> {}
        }
    }

}
