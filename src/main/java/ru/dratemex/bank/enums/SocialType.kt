package ru.dratemex.bank.enums

/**
 * Social networks offered for sign-in; value is what is sent as social_network.
 */
enum class SocialType(val value: String) {
    VK("vk"),
    YANDEX("yandex")
}
