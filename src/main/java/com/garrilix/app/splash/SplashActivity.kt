/*
 * Runs the launch screen, and starts only after the user has agreed to the privacy terms. If the
 * stored consent flag is unset, it shows a consent dialog; otherwise it animates a striped
 * progress bar. Once consent is given, a callback on OaidManager starts the splash timer and
 * requests app config. A successful request, or any failure other than "exitApp", finishes the bar
 * and then opens a web page and ends the activity; an "exitApp" failure ends the activity at once
 * and posts a toast. The back key is swallowed throughout, and the window draws behind a
 * transparent status bar with dark icons.
 */
package com.garrilix.app.splash

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.garrilix.app.common.widget.bar.StripeProgressBar
import com.shared.app.databinding.ActivitySplashBinding
import com.shared.app.splash.HintDialog
import com.shared.app.splash.HintDialogListener
import com.shared.app.splash.SplashTimer
import com.shared.app.splash.SplashViewModel
import app.base.common.AppContext
import app.channel.ChannelInfoProvider
import app.oaid.callback.OaidManager
import app.storage.KeyValueStore
import app.storage.ToastTask
import app.net.callback.InvokeRunnable
import com.shared.config.ChannelH5Urls
import base.core.web.WebLauncher
import com.zhaoxin.mhkk.R
import java.lang.reflect.Method
import java.util.HashMap
import me.hgj.jetpackmvvm.ext.view.visible

class SplashActivity : AppCompatActivity() {
    val logTag = "SplashActivity"
    val viewModel: SplashViewModel by viewModels()
    var hintDialog: HintDialog? = null
    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so every later use of
     * binding works on that same view tree.
     */
    val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    val mHandler = Handler(Looper.getMainLooper())

    //开屏计时
    val splashTimer = SplashTimer()
    /**
     * Passed to splashTimer.end together with the navigation action once the config request
     * succeeds.
     */
    val minDisplayMillis = 2000L //最短显示时间
    
    companion object {
        const val START_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applySplashTheme(true)
        // An enabled callback with an empty body, so back presses are consumed and the user cannot
        // leave the splash with the back key.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 拦截返回键，不做处理
            }
        })

        // Looks up a vendor-specific window class and flag by reflection; on devices without them
        // the lookup throws and the empty catch skips this step.
        try {
            //miui
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag: Int = field.getInt(layoutParams)
            val setExtraFlagsMethod: Method = window.javaClass.getMethod("setExtraFlags", Int::class.java, Int::class.java)
            setExtraFlagsMethod.invoke(window, darkModeFlag, darkModeFlag) //状态栏黑色字体
        }catch (e:Exception){
        }

        // Same pattern for another vendor's private LayoutParams fields: it ORs the dark-icon flag
        // into the existing flags and reassigns window.attributes so the change takes effect; if
        // the fields are missing, the empty catch skips it.
        try {
            //魅族
            val attributes = window.attributes
            val darkIconField = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlagsField = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkIconField.isAccessible = true
            meizuFlagsField.isAccessible = true
            meizuFlagsField.setInt(attributes, darkIconField.getInt(null) or meizuFlagsField.getInt(attributes))
            window.attributes = attributes
        } catch (e: Exception) {
        }

        // statusBarColor only takes effect when bar-background drawing is enabled and translucency
        // is cleared; the layout then extends behind the bar, and the light-status-bar flag asks
        // for dark icons.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            statusBarColor = Color.TRANSPARENT
        }



        // 检查是否已经同意隐私政策
        val privacyKey = "KEY_IS_AGREE_PRIVACY"
        // Consent defaults to false when the key was never written, so a first launch always takes
        // the dialog path; only a stored true goes straight to the progress animation.
        val isAgreePrivacy = KeyValueStore.getBoolean(privacyKey, false)
        if (!isAgreePrivacy) {
            if (hintDialog == null) {
                hintDialog = HintDialog()
                val listener = HintDialogListener(this)
                hintDialog!!.listener = listener
            }
            // hintDialog is non-null at this point, so isShowing reflects the dialog's own state,
            // and the dialog is added only when it is not already showing.
            var isShowing = false
            hintDialog?.let {
                isShowing = it.isShowing()
            }
            if (!isShowing) {
                hintDialog?.let {
                    val tag = HintDialog::class.simpleName
                    // 设置DialogFragment的mDismissed和mShownByMe字段
                    // 通过反射获取DialogFragment的mDismissed字段
                    val mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
                    mDismissedField.isAccessible = true
                    mDismissedField.set(it, false)
                    // 通过反射获取DialogFragment的mShownByMe字段
                    val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
                    mShownByMeField.isAccessible = true
                    mShownByMeField.set(it, true)
                    val ft = supportFragmentManager.beginTransaction()
                    ft.add(it, tag)
                    ft.commit()
                }
            }
        } else {
            startProgressAnimation()
        }
    }

    fun startProgressAnimation() {

        binding.progress.visible()
        binding.progressTv.visible()
        // Each progress tick from the bar rewrites the percentage label.
        binding.progress.startProgress(object : StripeProgressBar.ProgressListener {
            override fun onProgress(progress: Int) {
                // 更新进度文字
                updateProgressText(progress)
            }
        })

        //启动oaid什么的记录时间
        val callback = object : OaidManager.OaidCallback() {
            override fun onResult(oaid: String?) {
                // Timing starts before the config request, so splashTimer measures from here until
                // the success branch calls end.
                splashTimer.start()
                viewModel.requestAppConfig(
                    3,
                    {

                        // Applies the main-page theme again, which also rewrites
                        // KEY_TO_MAIN_ACTIVITY as true.
                        applySplashTheme(true)

                        Log.d(logTag, "初始化广告sdk")

                        // 结束计时并绑定完成动作
                        splashTimer.end(minDisplayMillis) {
                            completeProgressAndNavigate()
                        }

                    },
                    { errCode, error ->
                        if (errCode == "exitApp") {
                            // The activity ends and a toast is posted to the main thread with the
                            // error message, or with an empty string when the error or its message
                            // is null; no page is opened on this path.
                            finish()
                            ArchTaskExecutor.getInstance()
                                .postToMainThread(InvokeRunnable(ToastTask(error?.message ?: "")))
                        } else {
                            // Any other failure still finishes the bar and navigates, so a config
                            // error does not block startup.
                            completeProgressAndNavigate()
                        }
                    }
                )

            }
        }
        // The callback is stored before the check so that it stays registered on OaidManager when
        // it is not delivered here; when OAID is already initialized or the SDK is below P, it
        // runs now with the cached value and the slot is cleared.
        OaidManager.pendingCallback = callback
        // oaid已就绪或系统低于Android P时直接回调
        if (OaidManager.initialized || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onResult(OaidManager.oaid)
            OaidManager.pendingCallback = null
        }
    }


    /**
     * 更新进度文字
     */
    fun updateProgressText(progress: Int) {
        // Example: progress 42 produces a label ending in "42%".
        binding.progressTv.text = "正在为你努力加载 $progress%"
    }

    /**
     * 进度动画完成后跳转
     */
    fun completeProgressAndNavigate() {
        // 将进度条走完后跳转
        binding.progress.finishProgress(object : StripeProgressBar.ProgressListener {
            override fun onProgress(progress: Int) {
                // 更新进度文字
                updateProgressText(progress)
            }

            // Runs once the bar has been driven to the end: it builds the target URL, opens it and
            // ends the splash.
            override fun onFinish() {
                val params = HashMap<String, String>()


                // A null config and a null tool_h5_url both store an empty string, so this entry
                // is never null.
                params["toolH5Url"] = AppContext.appCommonConfig?.tool_h5_url?:""


                // Known channel IDs map to fixed names; any other value yields an empty name.
                params["channelName"] = when(ChannelInfoProvider.getChannel()) {
                    "0" -> "baidu"
                    "116480" -> "oppo"
                    "116481" -> "vivo"
                    "116482" -> "huawei"
                    "116483" -> "xiaomi"
                    "116484" -> "toutiao"
                    "116485" -> "kuaishou"
                    "116486" -> "gdt"
                    "116488" -> "baidu"
                    else -> ""
                }
               // 跳转到H5页面
                var h5Url = ""
                if (params["toolH5Url"] != null) {
                    h5Url = params["toolH5Url"].toString()
                }

                // Precedence: a non-empty product URL for the channel wins, then a non-empty tool
                // URL from config, then the built-in default. Example: with no config and an empty
                // product URL, h5Url stays empty and the default address is used.
                var productUrl = ChannelH5Urls.getProductUrl(params["channelName"])
                // A null result is turned into an empty string here, which keeps the !! below from
                // ever seeing null.
                if(TextUtils.isEmpty(productUrl)){
                    productUrl =""
                }
                if (!TextUtils.isEmpty(productUrl)) {
                    h5Url = productUrl!!
                } else if (TextUtils.isEmpty(h5Url)) {
                    h5Url = "https://tool.app.example/web_tool/duan_ju/h5/#/"
                }

                // finish() follows the launch, so the splash activity ends once the page has been
                // opened.
                WebLauncher.open(this@SplashActivity,h5Url,"",false)


                finish()


            }
        })
    }

    /**
     * 根据是否进入主页切换开屏背景和进度条样式
     */
    fun applySplashTheme(toMain: Boolean) {
        // Records the chosen branch under KEY_TO_MAIN_ACTIVITY before swapping the visuals; both
        // calls in this class pass true, so the feed-style resources in the else branch are not
        // selected from here.
        KeyValueStore.putBoolean("KEY_TO_MAIN_ACTIVITY", toMain)
        if (toMain) {
            binding.ivSplash.setImageResource(R.drawable.splash_bg_img)
            binding.progress.setProgressBackgroundDrawable(
                ContextCompat.getDrawable(this, R.drawable.splash_progress_background)
            )
            binding.progress.setProgressFrontgroundDrawable(
                ContextCompat.getDrawable(this, R.drawable.splash_progress_foreground)
            )
            binding.progressTv.setTextColor(getColor(R.color.splash_text_color))
        } else {
            binding.ivSplash.setImageResource(R.drawable.feed_splash_bg_img)
            binding.progress.setProgressBackgroundDrawable(
                ContextCompat.getDrawable(this, R.drawable.feed_splash_progress_background)
            )
            binding.progress.setProgressFrontgroundDrawable(
                ContextCompat.getDrawable(this, R.drawable.feed_splash_progress_foreground)
            )
            binding.progressTv.setTextColor(getColor(R.color.feed_splash_text_color))
        }
    }
}
