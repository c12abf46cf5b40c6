package com.garrilix.lib_jlnet.bean

/** An entry of CryptoManager's cache; nothing reads a member of it. */
class EncryptBean
