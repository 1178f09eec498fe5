package ru.dratemex.bank.utils

import ru.dratemex.bank.R
import ru.dratemex.bank.models.ModuleEntertainment

object SunBoy {
    /**
     * Built on first access and then reused. The id 1002703 appears twice, so only mainId (the
     * table's key) or the name tells "Кино и театры" apart from "Концерты".
     */
    val listIds by lazy {
        listOf(
            ModuleEntertainment(
                1002767,
                "Рестораны",
                R.color.colorPinkM,
                R.color.white,
                R.drawable.icon1_rest,
                mainId = 1
            ),
            ModuleEntertainment(
                1002703,
                "Кино и театры",
                R.color.colorRedM,
                R.color.white,
                R.drawable.icon2_cinema,
                mainId = 2
            ),
            ModuleEntertainment(
                1002703,
                "Концерты",
                R.color.colorGreenM,
                R.color.white,
                R.drawable.icon3_concert,
                mainId = 3
            ),
        )
    }
}
