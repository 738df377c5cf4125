package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The licence's follow of billing (LicenseViewModel): each purchase billing answers with is taken
 * at once as the tier in force, so the tier the screens read covers an active purchase.
 */
class PurchaseTierSync(private val viewModel: LicenseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billing.purchase.flow.collect { viewModel.followPurchase() }
    }
}
