/*
 * Builds every server address by appending a fixed path to one base read from
 * Constant.getHttpUrl(). The base is read only once, when the class is first loaded, and each
 * address is a final constant. So the ntocc.server property or setHttpUrl must take effect before
 * any code first touches HttpPath; a later change never reaches these strings.
 */
package com.lanvalor.ntocc.utils;

/** The server's addresses, built on Constant.getHttpUrl() when first used. */
public class HttpPath {
    private static final String BASE = Constant.getHttpUrl();
    public static final String userAgreementDriver = BASE + "/page/agreement";
    public static final String privacyAgreementDriver = BASE + "/page/privacy";
    public static final String transportAgreement = BASE + "/page/transport";
    public static final String recharge = BASE + "/page/recharge";
    public static final String withdrawal = BASE + "/page/withdrawal";
    public static final String oilCard = BASE + "/page/oil";
    /**
     * LoginActivity posts here; the token from its answer is what OkgoUtils sends with the calls
     * to every other address.
     */
    public static final String login = BASE + "/api/login";
    public static final String me_center = BASE + "/api/me_center";
    public static final String update = BASE + "/api/update";
    public static final String partyupdateMe = BASE + "/api/partyupdateMe";
    public static final String LogOut = BASE + "/api/logout";
    public static final String modPhone = BASE + "/api/mod_phone";
    public static final String modPass = BASE + "/api/mod_pass";
    public static final String cancellation = BASE + "/api/cancellation";
    public static final String goods = BASE + "/api/goods";
    public static final String goodsDetail = BASE + "/api/goods_detail";
    public static final String grab = BASE + "/api/grab";
    public static final String fleets = BASE + "/api/fleets";
    public static final String invitations = BASE + "/api/invitations";
    public static final String joinFleet = BASE + "/api/join";
    public static final String drivers = BASE + "/api/drivers";
    public static final String driverAdd = BASE + "/api/driver_add";
    public static final String teams = BASE + "/api/teams";
    public static final String teamAuth = BASE + "/api/team_auth";
    public static final String wallet = BASE + "/api/wallet";
    public static final String freight = BASE + "/api/freight";
    public static final String route = BASE + "/api/route";
}
