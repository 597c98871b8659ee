/*
 * Values shared by this app's application class and main presenter.
 */
package net.synevio.diginomics

const val HOME_RESSORT_ID = ""
const val WEB_VIEW_REQUEST_APP_QUERY_VALUE = "Digitec"
const val STORE_URL = "https://play.google.com/store/apps/details?id=net.synevio.diginomics"
