// Stand-in for the Sourcepoint GDPR consent library, v5 API (com.sourcepoint.gdpr_cmplibrary):
// the consent that the user gave, as read from the library's stored state.
package com.sourcepoint.gdpr_cmplibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GDPRUserConsent {

    /** The stand-in encodes no consent string and no TCF data: null and empty. */
    public String consentString;
    public Map<String, Object> TCData = new HashMap<>();
    public List<String> acceptedVendors = new ArrayList<>();
    public List<String> acceptedCategories = new ArrayList<>();
    public List<String> legIntCategories = new ArrayList<>();
    public List<String> specialFeatures = new ArrayList<>();
}
