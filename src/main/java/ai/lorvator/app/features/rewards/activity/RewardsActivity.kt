/*
 * Hosts the rewards screens in one fragment container and switches between them as the shared
 * RewardsHostViewModel publishes RewardsFragmentTransactionInfo values. The view type of each
 * published value routes it either to a fragment transaction or to launching MTCActivity for a
 * result. That transaction can replace or add, and can go on the back stack. A result code of 101
 * from MTCActivity asks the view model to refresh rewards. On first creation the main fragment is
 * shown directly with an extra from the launching intent, while after recreation the restored
 * container is left as it is.
 */
package ai.lorvator.app.features.rewards.activity

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.RewardsFragmentTransactionInfo
import ai.lorvator.app.features.rewards.model.ViewTypeRewards
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.binding.ProgressContainerBinding
import timber.log.Timber
import app.payment.detail.ManageUpiIdFragment
import app.rewards.ui.CashRewardsFragment
import app.rewards.ui.LuckyDrawFragment
import app.rewards.ui.RewardCouponFragment
import app.rewards.ui.RewardsFragment
import viewmodel.RewardsHostViewModel

class RewardsActivity : RewardsActivityBase() {
    private lateinit var binding: ProgressContainerBinding
    private val viewModel: RewardsHostViewModel by viewModels()

    companion object

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }

    // Result code 101 is sent back by MTCActivity
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == 101) {
            viewModel.refreshRewards()
        }
    }

    /**
     * Builds one transaction from info: replace swaps out whatever is in fragment_container, while
     * add puts the new fragment on top of it. When addToBackStack is set, TAG names the back stack
     * entry so Back undoes the transaction. Any exception while building or committing, such as
     * committing after state is saved, is logged and dropped, so the screen stays unchanged.
     */
    private fun replaceFragment(
        fragment: Fragment,
        info: RewardsFragmentTransactionInfo,
        TAG: String?
    ) {
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            if (info.isReplace) {
                fragmentTransaction.replace(R.id.fragment_container, fragment)
            } else {
                fragmentTransaction.add(R.id.fragment_container, fragment)
            }

            if (info.addToBackStack) {
                fragmentTransaction.addToBackStack(TAG)
            }
            fragmentTransaction.commit()
            Timber.tag("AppFlowTest").d("fragment replaced")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun showCashFragment(rewardsFragmentTransactionInfo: RewardsFragmentTransactionInfo) {
        val cashRewardsFragment = CashRewardsFragment()
        // The fragment's class name becomes the back stack entry name, and the other show methods
        // follow the same pattern.
        val TAG = CashRewardsFragment::class.java.name
        replaceFragment(cashRewardsFragment, rewardsFragmentTransactionInfo, TAG)
    }
    private fun showCouponFragment(rewardsFragmentTransactionInfo: RewardsFragmentTransactionInfo) {
        val couponRewardsFragment = RewardCouponFragment()
        val TAG = RewardCouponFragment::class.java.name
        replaceFragment(couponRewardsFragment, rewardsFragmentTransactionInfo, TAG)
    }
    private fun showLuckyDrawFragment(rewardsFragmentTransactionInfo: RewardsFragmentTransactionInfo) {
        val luckyDrawFragment = LuckyDrawFragment()
        val TAG = LuckyDrawFragment::class.java.name
        replaceFragment(luckyDrawFragment, rewardsFragmentTransactionInfo, TAG)
    }
    private fun openMtcActivity(rewardsFragmentTransactionInfo: RewardsFragmentTransactionInfo) {
        val intent = Intent(this, MTCActivity::class.java)
        // Extras are copied only when a bundle was supplied, and the result comes back through
        // activityLauncher.
        rewardsFragmentTransactionInfo.bundle?.let { intent.putExtras(it) }
        activityLauncher.launch(intent)
    }
    private fun showMainFragment(rewardsFragmentTransactionInfo: RewardsFragmentTransactionInfo) {
        // The info's bundle, which may be null, is passed to newInstance unchanged.
        val rewardsFragment =
            RewardsFragment.newInstance(rewardsFragmentTransactionInfo.bundle)
        val TAG = RewardsFragment::class.java.name
        replaceFragment(rewardsFragment, rewardsFragmentTransactionInfo, TAG)
    }

    private fun showSavedPaymentMethodsFragment(rewardsFragmentTransactionInfo: RewardsFragmentTransactionInfo) {
        val manageUpiIdFragment = ManageUpiIdFragment.newInstance()
        val TAG = ManageUpiIdFragment::class.java.name
        replaceFragment(manageUpiIdFragment, rewardsFragmentTransactionInfo, TAG)
    }

    private fun observeViewType() {
        // A restored container means the last transaction is already on screen and is not shown again.
        val shown = if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) viewModel.fragmentTransactionInfo.value else null
        // A new observer receives the current value once the activity starts, so values are
        // compared by reference. Only the exact object captured in shown is skipped, and any later
        // value is handled, even one equal in content.
        viewModel.fragmentTransactionInfo.observe(this) {
            if (it !== shown) handleViewType(it)
        }
    }

    private fun handleViewType(it: RewardsFragmentTransactionInfo) {
        val viewType = it.viewType
        when (viewType) {
            ViewTypeRewards.VIEW_REWARD_MAIN -> showMainFragment(it)
            ViewTypeRewards.VIEW_REWARD_CASH -> showCashFragment(it)
            ViewTypeRewards.VIEW_SAVED_PAYMENT_METHODS -> showSavedPaymentMethodsFragment(it)
            ViewTypeRewards.VIEW_REWARD_COUPON -> showCouponFragment(it)
            ViewTypeRewards.VIEW_REWARD_LUCKY_DRAW -> showLuckyDrawFragment(it)
            // Unlike the other view types, this leaves the container untouched and starts a
            // separate activity instead.
            ViewTypeRewards.VIEW_REWARD_MTC -> openMtcActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgressContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before the initial fragment is shown. The initial info built below is never
        // posted to the view model, so it never reaches this observer.
        observeViewType()
        val viewType = ViewTypeRewards.VIEW_REWARD_MAIN
        val bundle = bundleOf(
            "q" to intent?.getStringExtra("r")
        )
        val fragmentTransactionInfo = RewardsFragmentTransactionInfo(viewType, bundle = bundle)
        // On recreation the fragment manager restores the container itself, so showing the main
        // fragment again would add a duplicate.
        if (savedInstanceState == null) {
            showMainFragment(fragmentTransactionInfo)
        }
    }
}
