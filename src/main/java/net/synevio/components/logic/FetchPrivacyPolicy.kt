package net.synevio.components.logic

import net.synevio.components.network.model.FazResponse
import net.synevio.components.screens.policy.PolicyActivity

suspend fun DataRepository.fetchPrivacyPolicy(
    policyType: PolicyActivity.PolicyType
): FazResponse? {
    // Each policy type has its own cache key. A successful fetch overwrites that cache, and a null
    // fetch falls back to the last saved copy. The result is null only when both are missing.
    return when (policyType) {
        PolicyActivity.PolicyType.IMPRINT -> {
            //if the fetch request failed try to get the cached content of this policy
            apiDataSource.loadImprint()?.also {
                localDataSource.savePrivacyContent("content.imprint", it)
            } ?: localDataSource.loadPrivacyContent("content.imprint")
        }
        PolicyActivity.PolicyType.PRIVACY -> {
            //if the fetch request failed try to get the cached content of this policy
            apiDataSource.loadPrivacyPolicy()?.also {
                localDataSource.savePrivacyContent("content.privacy", it)
            } ?: localDataSource.loadPrivacyContent("content.privacy")
        }
        PolicyActivity.PolicyType.AGB -> {
            //if the fetch request failed try to get the cached content of this policy
            apiDataSource.loadTermsOfUsage()?.also {
                localDataSource.savePrivacyContent("content.agb", it)
            } ?: localDataSource.loadPrivacyContent("content.agb")
        }
    }
}
