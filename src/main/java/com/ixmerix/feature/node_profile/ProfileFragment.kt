/*
 * Shows one node's profile: a collapsing header with avatar, completeness bar and five tab icons
 * above a ViewPager of child pages that cannot be swiped. State flows one way, from
 * ProfileViewModel flows collected in onViewCreated into the views; tab icon clicks go back
 * through setTabSelected, and the resulting selectedTab and selectedTabIndex emissions restyle the
 * icons and move the pager. Contextual-action calls from the host are passed to the child page now
 * shown, and child fragment lifecycle events call the listener the host set, which is kept only
 * between onStart and onStop. Avatar taps open either the existing photo or a camera/gallery
 * chooser whose image ends up in a file handed to the centring screen.
 */
package com.ixmerix.feature.node_profile

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.ContextualActionStyle
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ChildFragmentLifecycleCallback
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.facts.delete.node.DeleteNodeDialogFragment
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileBinding
import com.ixmerix.feature.node_profile.tab.FactsTabIcon
import com.ixmerix.feature.node_profile.tab.FamilyTabIcon
import com.ixmerix.feature.node_profile.tab.HintsTabIcon
import com.ixmerix.feature.node_profile.tab.MediaTabIcon
import com.ixmerix.feature.node_profile.tab.ProfileTab
import com.ixmerix.feature.node_profile.tab.ProfileTabIcon
import com.ixmerix.feature.node_profile.tab.StoriesTabIcon
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File
import java.io.FileOutputStream

class ProfileFragment : Fragment(R.layout.fragment_feature_node_profile), ContextualAction, ColouredFragment, AppBarLayout.OnOffsetChangedListener {

    companion object {

        private const val TAG_PROFILE_DELETE_NODE = "delete"

        private const val IMAGE_MIME_TYPE = "image/*"
    }

    private val args: ProfileFragmentArgs by navArgs()
    /**
     * The view model is keyed by the node id and the start tab, which ProfileTab.from derives from
     * the navigation argument startLocation.
     */
    private val viewModel: ProfileViewModel by viewModel {
        parametersOf(args.nodeId, ProfileTab.from(args.startLocation))
    }
    private val binding: FragmentFeatureNodeProfileBinding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileBinding::class.java, this)

    private val adapter: ProfileTabsAdapter by LifecycleAwareInstanceDelegate({
        ProfileTabsAdapter(args.nodeId, args.userIntent, childFragmentManager, lifecycle)
    }, this)

    /**
     * Set by the host through setOnActionChangeListener and cleared in onStop. It is called from
     * lifecycleCallback so the host can re-read icon and isActionShowing when child pages change.
     */
    private var actionChangeListener: (() -> Unit)? = null

    /**
     * Last app bar offset handled by onOffsetChanged. It is reset to null in onStart so the first
     * offset reported after a restart is always applied, even if it equals the old one.
     */
    private var lastOffset: Int? = null

    private val lifecycleCallback: ChildFragmentLifecycleCallback by LifecycleAwareInstanceDelegate({
        ChildFragmentLifecycleCallback { actionChangeListener?.invoke() }
    }, this)

    /**
     * All three launchers are registered during construction, because registerForActivityResult
     * must be called before the fragment is created.
     */
    private val galleryRequest: ActivityResultLauncher<String> = createGalleryImportRequest()
    private val permissionRequest: ActivityResultLauncher<String> = createPermissionRequest()
    private val cameraCaptureRequest: ActivityResultLauncher<Uri> = createCameraCaptureRequest()

    /**
     * The file is created once per fragment instance, on first use. The camera output URI and the
     * navigation after a successful capture both read this property, so they refer to the same
     * file.
     */
    private val cameraResult: File by lazy { viewModel.createFile() }

    private val factsTab: FactsTabIcon by LifecycleAwareInstanceDelegate({ FactsTabIcon(binding.tabFacts, viewModel::setTabSelected) }, this)

    private val hintsTab: HintsTabIcon by LifecycleAwareInstanceDelegate({ HintsTabIcon(binding.tabHints, viewModel::setTabSelected) }, this)

    private val storiesTab: StoriesTabIcon by LifecycleAwareInstanceDelegate({ StoriesTabIcon(binding.tabStories, viewModel::setTabSelected) }, this)

    private val familyTab: FamilyTabIcon by LifecycleAwareInstanceDelegate({ FamilyTabIcon(binding.tabFamily, viewModel::setTabSelected) }, this)

    private val mediaTab: MediaTabIcon by LifecycleAwareInstanceDelegate({ MediaTabIcon(binding.tabMedia, viewModel::setTabSelected) }, this)

    /**
     * Size in pixels from the dimension resource; onOffsetChanged adds it twice, once above and
     * once below, to the tab strip height.
     */
    private val tabMargin: Float by LifecycleAwareInstanceDelegate({ resources.getDimension(R.dimen.feature_node_profile_tabs_margin) }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = adapter

        binding.back.setOnClickListener { activity?.onBackPressed() }
        binding.avatar.setOnClickListener { updateProfilePicture() }
        binding.deleteNode.setOnClickListener {
            val fragment = DeleteNodeDialogFragment.newInstance(args.nodeId)

            fragment.callback = this::onDeleteNodeFinished
            fragment.show(childFragmentManager, TAG_PROFILE_DELETE_NODE)
        }

        // With swiping off, page changes come only from selectedTabIndex, which keeps the pager
        // and the tab icons in step.
        binding.viewPager.isUserInputEnabled = false

        collectWithLifecycle(viewModel.profilePicture) { (url, placeholder) ->
            Glide.with(requireContext()).load(url).circleCrop().placeholder(placeholder).into(binding.avatar)
        }
        collectWithLifecycle(viewModel.toolbarTitle) { binding.collapsedToolbar.title = it }
        collectWithLifecycle(viewModel.pictureImage) { binding.pictureAction.setImageResource(it) }
        collectWithLifecycle(viewModel.showHintIndicator) { hintsTab.setHasHints(it) }
        // A null value hides the bar and resets its progress to 0.
        collectWithLifecycle(viewModel.completenessBarProgress) {
            binding.completenessPercent.setVisible(it != null)
            binding.completenessPercent.progress = it ?: 0
        }
        collectWithLifecycle(viewModel.pagerBackground) { binding.scrollView.setBackgroundResource(it) }
        // On each emission exactly one of the five icons is selected and the other four are
        // unselected.
        collectWithLifecycle(viewModel.selectedTab) { selected ->
            if (selected == ProfileTab.FACTS) factsTab.onTabSelected() else factsTab.onTabUnselected()
            if (selected == ProfileTab.HINTS) hintsTab.onTabSelected() else hintsTab.onTabUnselected()
            if (selected == ProfileTab.STORIES) storiesTab.onTabSelected() else storiesTab.onTabUnselected()
            if (selected == ProfileTab.FAMILY) familyTab.onTabSelected() else familyTab.onTabUnselected()
            if (selected == ProfileTab.MEDIA) mediaTab.onTabSelected() else mediaTab.onTabUnselected()
        }
        collectWithLifecycle(viewModel.selectedTabIndex) { index ->
            // Ensure the toolbar is visible when switching tabs
            binding.header.setExpanded(true)
            // The change is animated only while the fragment is resumed. Emissions that arrive
            // earlier, such as when the view is being restored, jump straight to the page.
            binding.viewPager.setCurrentItem(index, lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        }
    }

    override val navigationBarColour: Int get() = android.R.color.white

    override val statusBarColour: Int get() = R.color.feature_node_profile_header_bg

    override val isLightNavigationBar: Boolean get() = true

    override val isLightStatusBar: Boolean get() = true

    override fun onStart() {
        super.onStart()

        // Registered recursively, so fragments nested inside the child pages also trigger the
        // callback.
        childFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallback, true)
        lastOffset = null
        binding.header.addOnOffsetChangedListener(this)
    }

    override fun onStop() {
        super.onStop()

        // The listener is dropped on every stop, so the host must call setOnActionChangeListener
        // again after the next start.
        actionChangeListener = null
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallback)
        binding.header.removeOnOffsetChangedListener(this)
    }

    /**
     * Falls back to the facts icon when no child page implementing ContextualAction is found.
     */
    override val icon: Int get() = getCurrentFragment()?.icon ?: R.drawable.ic_feature_node_profile_cab_facts

    override val isActionShowing: Boolean get() = getCurrentFragment()?.isActionShowing.orElse(true)

    override val style: ContextualActionStyle get() = ContextualActionStyle.WHITE

    override fun performContextualAction() {
        getCurrentFragment()?.performContextualAction()
    }

    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        getCurrentFragment()?.setBottomPaddingAmount(padding, navBarHeight)
    }

    override fun setOnActionChangeListener(onChange: () -> Unit) {
        actionChangeListener = onChange
    }

    /**
     * AppBarLayout reports 0 when fully expanded and -totalScrollRange when fully collapsed.
     * Example with totalScrollRange 400 and offset -250: 150 is less than 200, so the header
     * counts as collapsed, and fraction is 150 / 400 = 0.375.
     */
    override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
        // The app bar reports its offset after every layout; the layout params set below request
        // another layout, so an unchanged offset is skipped rather than laid out again.
        if (offset == lastOffset) return
        lastOffset = offset
        val totalHeight = appBar?.totalScrollRange ?: 0
        val halfHeight = totalHeight / 2

        // Collapsed means more than half of the scroll range is hidden.
        viewModel.setIsHeaderCollapsed(offset + totalHeight < halfHeight)

        // The fraction runs from 1 when expanded to 0 when collapsed. It drives the avatar, the
        // picture action and the tab icon scales together.
        val fraction = (offset + totalHeight).toFloat() / totalHeight

        binding.avatar.apply {
            alpha = fraction
            scaleX = fraction
            scaleY = fraction

            // The view is hidden only when the header is fully collapsed.
            setVisible(fraction > 0)
        }

        binding.pictureAction.apply {
            alpha = fraction
            scaleX = fraction
            scaleY = fraction

            setVisible(fraction > 0)
        }

        getCurrentTabIcons().forEach { it.setIconScale(fraction) }

        // The strip height follows the facts icon's current, scaled height plus a margin on each
        // side. Example: an icon 48px high with tabMargin 8 gives 64px.
        binding.tabs.updateLayoutParams { height = factsTab.view.height + (tabMargin * 2).toInt() }
    }

    private fun updateProfilePicture() {
        // With a profile image, the tap opens the existing photo. Without one, it offers camera or
        // gallery as sources for a new photo.
        if (viewModel.hasProfileImage()) {
            viewModel.onShowExistingProfilePictureEvent()
            navigate(ProfileFragmentDirections.existingPhotoAction(args.nodeId))
        } else {
            viewModel.addProfilePhotoEvent()

            // The URI is built before the dialog opens, so the camera writes into cameraResult.
            val outputFile = viewModel.fileProvider.getUriForPhoto(cameraResult)

            AlertDialog.Builder(context)
                .setPositiveButton(R.string.feature_node_profile_picture_from_camera) { _, _ ->
                    if (hasCameraPermission()) {
                        cameraCaptureRequest.launch(outputFile)
                    } else {
                        requestCameraPermission()
                    }
                }
                .setNeutralButton(R.string.feature_node_profile_picture_from_gallery) { _, _ -> galleryRequest.launch(IMAGE_MIME_TYPE) }
                .setTitle(R.string.feature_node_profile_picture_choose)
                .setOnCancelListener { viewModel.onDismissDialog() }
                .show()
        }
    }

    /**
     * A null URI, meaning nothing was picked, does nothing. Otherwise the picked content is copied
     * into a new file from createFile, and that file is passed to the centring screen.
     */
    private fun createGalleryImportRequest(): ActivityResultLauncher<String> {
        return registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                val file = viewModel.createFile()

                activity?.contentResolver?.openInputStream(uri)?.use { stream ->
                    FileOutputStream(file).use { stream.copyTo(it) }
                }

                navigate(ProfileFragmentDirections.centerPhotoAction(args.nodeId, file))
            }
        }
    }

    /**
     * TakePicture gives true once the image is saved to the URI launched with; only then does the
     * flow move on with cameraResult.
     */
    private fun createCameraCaptureRequest(): ActivityResultLauncher<Uri> {
        return registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            if (saved) {
                navigate(ProfileFragmentDirections.centerPhotoAction(args.nodeId, cameraResult))
            }
        }
    }

    private fun hasCameraPermission(): Boolean = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun requestCameraPermission() {
        permissionRequest.launch(Manifest.permission.CAMERA)
    }

    /**
     * When permission is granted, the camera starts right away on the same file. A denial ends the
     * flow silently.
     */
    private fun createPermissionRequest(): ActivityResultLauncher<String> {
        return registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (result) {
                val photoFile = viewModel.fileProvider.getUriForPhoto(cameraResult)
                cameraCaptureRequest.launch(photoFile)
            }
        }
    }

    /**
     * The child is matched by the tag of the tab at the pager's current position, so pager
     * positions must follow ProfileTab ordinals. Any exception, such as a position outside
     * ProfileTab.entries, gives null.
     */
    private fun getCurrentFragment(): ContextualAction? {
        return try {
            // Child pages are tagged "f" followed by the tab ordinal
            val fragment = childFragmentManager.fragments
                    .firstOrNull { it.tag == "f" + ProfileTab.entries[binding.viewPager.currentItem].ordinal }

            fragment as? ContextualAction
        } catch (e: Exception) {
            null
        }
    }

    /**
     * On success this screen is popped, because the node no longer exists. On failure the user
     * stays here and sees an error toast.
     */
    private fun onDeleteNodeFinished(success: Boolean) {
        if (success) {
            findNavController().popBackStack()
        } else {
            ColouredToast.failure(requireActivity(), R.string.feature_node_profile_node_delete_failed).show(binding.root)
        }
    }

    /**
     * Icons come back in ProfileTab.entries order, one for each tab.
     */
    private fun getCurrentTabIcons(): List<ProfileTabIcon> = ProfileTab.entries.map { tab ->
        when (tab) {
            ProfileTab.FACTS -> factsTab
            ProfileTab.HINTS -> hintsTab
            ProfileTab.STORIES -> storiesTab
            ProfileTab.FAMILY -> familyTab
            ProfileTab.MEDIA -> mediaTab
        }
    }
}
