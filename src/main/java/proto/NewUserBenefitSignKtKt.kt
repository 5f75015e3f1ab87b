package proto

/**
 * Low-level construction APIs for [Common.NewUserBenefitSign]
 */
@kotlin.jvm.JvmName("_initializenewUserBenefitSign")
inline fun newUserBenefitSign(
    block: NewUserBenefitSignKt.Dsl.() -> Unit
): Common.NewUserBenefitSign =
    NewUserBenefitSignKt.Dsl._create(
        Common.NewUserBenefitSign.newBuilder()
    ).apply { block() }._build()

/**
 * Copies this message with mutations.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.NewUserBenefitSign.copy(
    block: NewUserBenefitSignKt.Dsl.() -> Unit
): Common.NewUserBenefitSign =
    NewUserBenefitSignKt.Dsl._create(this.toBuilder()).apply { block() }._build()
