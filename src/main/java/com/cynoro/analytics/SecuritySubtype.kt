/*
 * Pairs each security subtype with a fixed lowercase label, which is never derived from the
 * constant name. Compound labels use ' - ' or '/', so IsoNso maps to 'iso/nso'. Nothing here maps
 * a label back to its constant.
 */
package com.cynoro.analytics

enum class SecuritySubtype(val stringValue: String) {
    CommonShares("common shares"),
    CertificateOther("certificate - other"),
    ConvertibleNote("convertible note"),
    Cbu("cbu"),
    Csop("csop"),
    Emi("emi"),
    Intl("intl"),
    Iso("iso"),
    IsoNso("iso/nso"),
    NsoIsoDisqualification("nso - iso disqualification"),
    Nso("nso"),
    OptionGrantOther("option grant - other"),
    PreferredShares("preferred shares"),
    Piu("piu"),
    Rsa("rsa"),
    Rsu("rsu"),
    Sar("sar"),
    Unapproved("unapproved"),
    Warrant("warrant")
}
