package model

/** The other tools, in the order of the Others tab. */
enum class CalculatorType(override val code: Int) : ToolType {
    CURRENCY(3001),
    BODY_MASS_INDEX(3002),
    DAILY_CALORIC_BURN(3003),
    BODY_FAT_PERCENTAGE(3004),
    SALES_TAX(3005),
    TIP_CALCULATOR(3006),
    LOAN_CALCULATOR(3007),
    INTEREST_CALCULATOR(3008),
    INVESTMENT(3009),
    AGE(3010),
    ELAPSED_TIME(3011),
    WORLD_TIME_CONVERTER(3012)
}
