package net.synevio.components.logic.models

enum class PayWallType {
    F_PLUS_PAY_WALL,        //F+ Paywall
    REGISTRATION_PAY_WALL   //Registration Paywall
}
