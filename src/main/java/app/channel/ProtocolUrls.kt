/*
 * Holds the addresses of privacy policy, user agreement and SDK terms pages, keyed by channel
 * identifier in three parallel maps, plus a default privacy and user address. Everything is filled
 * once in the initializer. The keys "0", "116488", "116484", "116480", "116481" and "116482" each
 * get one entry in every map, and all of them map to the same three addresses, so a lookup only
 * differs by whether the key exists.
 */
package app.channel

object ProtocolUrls {
    /**
     * These are public mutable HashMaps, so any caller can add or replace entries; a missing key
     * returns null.
     */
    @JvmField
    val privacyUrls: HashMap<String, String> = HashMap()
    @JvmField
    val userUrls: HashMap<String, String> = HashMap()
    @JvmField
    val sdkUrls: HashMap<String, String> = HashMap()
    @JvmField
    val privacyUrl: String
    @JvmField
    val userUrl: String
    /**
     * These two strings match every channel's privacy and user entries, so they can be used when
     * no channel key is at hand.
     */
    init {
        privacyUrl = "https://terms.example/xieyi/yinsi/index.html?id=1695"
        userUrl = "https://terms.example/xieyi/sdyonghu/index.html?id=1695"
        // baidu_leying
        privacyUrls["0"] = "https://terms.example/xieyi/yinsi/index.html?id=1695"
        userUrls["0"] = "https://terms.example/xieyi/sdyonghu/index.html?id=1695"
        sdkUrls["0"] = "https://terms.example/xieyi/sdk/index.html?id=1695"
        // baidu
        privacyUrls["116488"] = "https://terms.example/xieyi/yinsi/index.html?id=1695"
        userUrls["116488"] = "https://terms.example/xieyi/sdyonghu/index.html?id=1695"
        sdkUrls["116488"] = "https://terms.example/xieyi/sdk/index.html?id=1695"
        // toutiao
        privacyUrls["116484"] = "https://terms.example/xieyi/yinsi/index.html?id=1695"
        userUrls["116484"] = "https://terms.example/xieyi/sdyonghu/index.html?id=1695"
        sdkUrls["116484"] = "https://terms.example/xieyi/sdk/index.html?id=1695"
        // oppo
        privacyUrls["116480"] = "https://terms.example/xieyi/yinsi/index.html?id=1695"
        userUrls["116480"] = "https://terms.example/xieyi/sdyonghu/index.html?id=1695"
        sdkUrls["116480"] = "https://terms.example/xieyi/sdk/index.html?id=1695"
        // vivo
        privacyUrls["116481"] = "https://terms.example/xieyi/yinsi/index.html?id=1695"
        userUrls["116481"] = "https://terms.example/xieyi/sdyonghu/index.html?id=1695"
        sdkUrls["116481"] = "https://terms.example/xieyi/sdk/index.html?id=1695"
        // huawei
        privacyUrls["116482"] = "https://terms.example/xieyi/yinsi/index.html?id=1695"
        userUrls["116482"] = "https://terms.example/xieyi/sdyonghu/index.html?id=1695"
        sdkUrls["116482"] = "https://terms.example/xieyi/sdk/index.html?id=1695"
    }
}
