/*
 * Full-screen video screen that takes a URL from an intent extra and plays it as a progressive
 * stream on a lazily built Media3 ExoPlayer. Two things switch between portrait and landscape
 * through requestedOrientation: an orientation sensor listener and the on-screen controls. Flags
 * on the view model record when the user forced a direction, so the sensor does not override that
 * choice. onConfigurationChanged then moves the control bar, guideline and back button. A player
 * listener toggles the error views and drives a coroutine that reschedules itself on whole-second
 * playback positions. onDestroy removes the listener, releases the player and disables the sensor
 * listener.
 */
package com.jz.dldj

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerControlView
import com.jiuzhouduanju.app.R
import com.jz.dldj.databinding.PlayerActivityBinding
import com.jz.dldj.utils.ResourcesUtils
import com.jz.dldj.utils.dp
import com.jz.dldj.utils.toPxInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("UnsafeOptInUsageError")
class PlayerActivity : BaseActivity() {
    /**
     * Holds isUserLand, isUserPort and isScreenLand, which the sensor callback, the back press and
     * setScreenOrientationLand all read and write.
     */
    private val viewModel: PlayerViewModel by viewModels()

    /**
     * The pending delayed updateTimeline call; it is cancelled before a new one is launched so
     * only one chain runs at a time.
     */
    private var job: Job? = null

    /**
     * Created on first access, which is the playerView assignment in initView, after the lateinit
     * views that its listener touches have been set.
     */
    private val player: ExoPlayer by lazy { initPlayer() }

    private var playerListener: Player.Listener? = null
    private var orienListener: OrientationEventListener? = null
    private lateinit var controlView: PlayerControlView//播放器的控制栏
    private lateinit var ivOrientation: View
    private lateinit var controlBar: View//播放器的控制栏
    private lateinit var ivBack: View
    private lateinit var statusBar: View
    private lateinit var groupErrViews: Group
    private lateinit var llToastTipsContaner: LinearLayout
    private lateinit var guideLine: Guideline

    /**
     * Filled from the "video_url" extra in initData and reused by the retry button.
     */
    private var url = ""

    companion object {
        /**
         * The extra key must match the one read in initData.
         */
        fun start(context: Context, videoUrl: String) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("video_url", videoUrl)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = PlayerActivityBinding.inflate(layoutInflater)

        // initView runs before initData so every lateinit view exists before playback can fire
        // listener callbacks.
        initView(binding)

        initData()

        setContentView(binding.root)
    }

    private fun initView(binding: PlayerActivityBinding) {
        setOrientationListener()

        controlView = (binding.root.findViewById<PlayerControlView>(R.id.exo_controller)).apply {
            show()
        }
        ivBack = controlView.findViewById<View>(R.id.iv_back).apply {
            setOnClickListener {
                onBackPressed()
            }
        }
        controlBar = controlView.findViewById(R.id.ll_video_control_bar)
        ivOrientation = controlView.findViewById<View>(R.id.iv_orientation).apply {
            setOnClickListener {
                // Marks landscape as user-forced: the sensor's portrait branch then skips rotating
                // until a landscape reading clears this flag.
                viewModel.isUserLand = true
                setScreenOrientationLand(true)
            }
        }
        statusBar = controlView.findViewById(R.id.status_bar)
        groupErrViews = controlView.findViewById(R.id.group_err_views)
        // Retry rebuilds the source from the same url; the error group is hidden again once the
        // player reaches STATE_READY.
        controlView.findViewById<View>(R.id.tv_retry_btn).setOnClickListener {
            playVideoUrl()
        }

        llToastTipsContaner = binding.llToastTips
        guideLine = binding.guideControlBarVerCenter

        binding.playerView.player = player
    }

    private fun initData() {
        url = intent.getStringExtra("video_url") ?: ""

        playVideoUrl()
    }

    /**
     * Each call builds a new data source factory with the WebView default user agent, replaces the
     * player's media source and prepares it. Because playWhenReady is true, playback starts as
     * soon as buffering allows.
     */
    private fun playVideoUrl(){
        val videoUri = Uri.parse(url)
        val dataSourceFactory = DefaultDataSourceFactory(this, WebSettings.getDefaultUserAgent(this))
        val mediaItem = MediaItem.fromUri(videoUri)
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
        player.setMediaSource(videoSource)
        player.prepare()
    }

    override fun onBackPressed() {
        // In landscape, back returns to portrait instead of leaving, and isUserPort stops the next
        // landscape sensor reading from flipping it straight back.
        if (viewModel.isScreenLand) {
            viewModel.isUserPort = true
            setScreenOrientationLand(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 设置屏幕方向 监听
     */
    private fun setOrientationListener() {
        //横竖屏监听
        orienListener = object : OrientationEventListener(this) {
            // Readings fall in 0..359 degrees, or -1 when flat, which matches no branch. The
            // unmatched bands 31..49, 131..229 and 311..329 act as dead zones that keep the
            // current orientation: 340 counts as portrait, 270 as landscape, 90 as reverse
            // landscape, and 40 changes nothing.
            override fun onOrientationChanged(orientation: Int) {
                // 获取重力感应器是否打开了自动旋转
                val isAutoRotate = Settings.System.getString(contentResolver, Settings.System.ACCELEROMETER_ROTATION) == "1"
                //如果没打开重力感应器的自动旋转，则直接return
                if (!isAutoRotate) return

                when (orientation) {
                    //竖屏
                    in 0..30, in 330..Int.MAX_VALUE -> {
                        // An upright reading clears any user-forced portrait, so later landscape
                        // tilts are followed again.
                        viewModel.isUserPort = false
                        //在用户没有点击切换到横屏的情况下，才响应硬件自动旋转
                        if (!viewModel.isUserLand) {
                            setScreenOrientationLand(false)
                        }
                    }

                    //横屏
                    in 230..310 -> {
                        // A landscape reading clears any user-forced landscape, mirroring the
                        // portrait branch.
                        viewModel.isUserLand = false
                        //在用户没有点击切换到竖屏的情况下，才响应硬件自动旋转
                        if (!viewModel.isUserPort) {
                            setScreenOrientationLand(true)
                        }
                    }

                    //反向横屏
                    in 50..130 -> {
                        viewModel.isUserLand = false
                        //在用户没有点击切换到竖屏的情况下，才响应硬件自动旋转
                        if (!viewModel.isUserPort) {
                            setScreenOrientationLand(true, true)
                        }
                    }
                }
            }
        }.apply {
            enable()
        }
    }

    /**
     * Reads a float bias from dimens for the new orientation and uses the same value both as the
     * control bar's vertical bias and as the guideline percent.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            ResourcesUtils.getFloatCompat(resources, R.dimen.video_player_ver_bias_port).apply {
                //改变底部部分bar的padding：左右padding去掉，水平居中，vertical竖直居中
                (controlBar.layoutParams as ConstraintLayout.LayoutParams).run {
                    // this@apply is the float bias read above, not the layout params.
                    verticalBias = this@apply
                    marginStart = 0
                    marginEnd = 0
                    // run returns the params so they can be assigned back; reassigning
                    // layoutParams makes the view lay out again.
                    this
                }.also {
                    controlBar.layoutParams = it
                }

                //guideLine分割点设置
                guideLine.setGuidelinePercent(this)
            }

            //返回按钮的外边距
            (ivBack.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 0
            }.also {
                ivBack.layoutParams = it
            }

            //全屏按钮可见
            ivOrientation.visibility = View.VISIBLE
            //状态栏占位可见
            statusBar.visibility = View.VISIBLE
            //清除全屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            //横屏
            ResourcesUtils.getFloatCompat(resources, R.dimen.video_player_ver_bias_land).apply {
                //改变底部部分bar的padding：左右设置padding，水平居中，vertical竖直居中
                val padding = (60.dp).toPxInt(this@PlayerActivity)
                (controlBar.layoutParams as ConstraintLayout.LayoutParams).run {
                    verticalBias = this@apply
                    marginStart = padding
                    marginEnd = padding
                    this
                }.also {
                    controlBar.layoutParams = it
                }

                //guideLine分割点设置
                guideLine.setGuidelinePercent(this)
            }

            //返回按钮的外边距
            (ivBack.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Matches the landscape indent of the bar with a 52dp start margin on the back
                // button, where portrait uses 0.
                marginStart = 52.dp.toPxInt(this@PlayerActivity)
            }.also {
                ivBack.layoutParams = it
            }

            //状态栏占位不可见
            statusBar.visibility = View.GONE
            //全屏按钮不可见
            ivOrientation.visibility = View.GONE
            //全屏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * isScreenLand is recorded before the request so onBackPressed sees the new state.
     * isReverseLand only matters when isLand is true: (true, true) gives reverse landscape, and
     * (false, true) still gives portrait.
     */
    private fun setScreenOrientationLand(isLand: Boolean, isReverseLand: Boolean = false) {
        viewModel.isScreenLand = isLand
        requestedOrientation = when {
            isLand && isReverseLand -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            isLand -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun initPlayer(): ExoPlayer {
        val exoPlayer = ExoPlayer.Builder(this).build().apply {
            playWhenReady = true
        }

        // Kept in a field so onDestroy can remove this same instance.
        playerListener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                val stateString: String
                when (state) {
                    Player.STATE_IDLE -> {
                        stateString = "ExoPlayer.STATE_IDLE      -"
                    }

                    Player.STATE_BUFFERING -> {
                        stateString = "ExoPlayer.STATE_BUFFERING      -"
                    }

                    Player.STATE_READY -> {
                        // Reaching READY, including after a retry, hides the error views.
                        groupErrViews.visibility = View.GONE
                        stateString = "ExoPlayer.STATE_READY     -"
                    }

                    Player.STATE_ENDED -> {
                        stateString = "ExoPlayer.STATE_ENDED     -"
                    }

                    else -> {
                        stateString = "UNKNOWN_STATE             -"
                    }
                }
                Log.i("cjl", "VideoPlayer#onPlaybackStateChanged: state = $stateString")
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                Log.i("cjl", "VideoPlayer#onPlayWhenReadyChanged: playWhenReady = $playWhenReady")
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Log.i("cjl", "VideoPlayer#onIsPlayingChanged: isPlaying = $isPlaying")
                // Each play or pause toggle restarts or ends the tick chain through
                // updateTimeline.
                updateTimeline()
            }

            override fun onPlayerError(e: PlaybackException) {
                Log.i("cjl", "VideoPlayer#onPlayerError: e = $e")
                // Shows the error group with its retry button; it stays visible until a later
                // READY state.
                groupErrViews.visibility = View.VISIBLE
            }
        }.also {
            exoPlayer.addListener(it)
        }

        return exoPlayer
    }

    /**
     * Cancels any pending tick, then schedules the next call only while playing, so pausing ends
     * the chain. The delay lands on the next whole second of position, scaled by speed. Example:
     * at position 2300 ms and speed 1.0 the delay is 700 ms; at speed 2.0 it is 350 ms.
     */
    private fun updateTimeline() {
        job?.takeIf { it.isActive }?.cancel()
        val currentPosition = player.currentPosition
        //判断是否在播放
        if (player.isPlaying) {
            job = lifecycleScope.launch(Dispatchers.Main) {
                //计算需要延时更新的时间，可以让进度条平滑的更新
                val delayMs = (1000 - currentPosition % 1000) / player.playbackParameters.speed
                delay(delayMs.toLong())
                updateTimeline()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        playerListener?.also {
            // The listener is removed before release so no callback reaches views of a destroyed
            // activity.
            player.removeListener(it)
        }
        playerListener = null

        player.release()
        // Stops the sensor callbacks, which would otherwise keep calling setScreenOrientationLand.
        orienListener?.disable()
    }
}
