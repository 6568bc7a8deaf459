package com.zalrinia.data.response

/**
 * A rule is a title and a message, the same shape as HowItWorksResponse.
 */
typealias RulesResponse = HowItWorksResponse
