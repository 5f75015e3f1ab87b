/*
 * Lists fixed position codes that SensitiveRepository.getLocationName looks up in the loaded
 * configuration list. Each constant carries a code string, which is the constant name with
 * underscores turned into hyphens. That string must equal a positionNumber from the JSON exactly
 * for a lookup to return words.
 */
package com.garvovan.bussiness.data.sensitive

/**
 * code is compared with String equality, so case and the zero-padded digits matter: F_MD_001
 * matches only "F-MD-001", not "F-MD-1" or "f-md-001".
 */
enum class SensitiveLocation(val code: String) {

    F_BF_001("F-BF-001"),

    F_BF_002("F-BF-002"),

    F_BF_003("F-BF-003"),

    F_BF_004("F-BF-004"),

    F_MD_001("F-MD-001"),

    F_MD_002("F-MD-002"),

    F_MD_003("F-MD-003"),

    F_MD_004("F-MD-004"),

    F_MD_005("F-MD-005"),

    F_MD_006("F-MD-006"),

    F_MD_007("F-MD-007"),

    F_MD_008("F-MD-008"),

    F_MD_009("F-MD-009"),

    F_MD_010("F-MD-010"),

    F_MD_011("F-MD-011"),

    F_MD_012("F-MD-012"),

    F_MD_013("F-MD-013"),

    F_MD_014("F-MD-014"),

    F_MD_015("F-MD-015"),

    F_MD_016("F-MD-016"),

    F_MD_017("F-MD-017"),

    F_MD_018("F-MD-018"),

    F_MD_019("F-MD-019"),

    F_MD_020("F-MD-020"),

    F_MD_021("F-MD-021"),

    F_MD_022("F-MD-022"),

    F_MD_023("F-MD-023"),

    F_MD_024("F-MD-024"),

    F_MD_025("F-MD-025"),

    F_MD_026("F-MD-026"),

    F_MD_027("F-MD-027"),

    F_MD_028("F-MD-028"),

    F_MD_029("F-MD-029"),

    F_MD_030("F-MD-030"),

    F_MD_031("F-MD-031"),

    F_MD_032("F-MD-032"),

    F_MD_033("F-MD-033"),

    F_MD_034("F-MD-034"),

    F_MD_035("F-MD-035"),

    F_MD_036("F-MD-036"),

    F_MD_037("F-MD-037"),

    F_MD_038("F-MD-038"),

    F_MD_039("F-MD-039"),

    F_MD_040("F-MD-040"),

    F_MD_041("F-MD-041"),

    /**
     * Declaration order only sets ordinal values and does not affect lookup, which goes by code
     * alone.
     */
    B_MD_001("B-MD-001"),

    B_MD_002("B-MD-002"),

    B_MD_003("B-MD-003"),

    B_MD_004("B-MD-004"),

    B_MD_005("B-MD-005"),

    B_MD_006("B-MD-006"),

    B_MD_007("B-MD-007"),

    B_MD_008("B-MD-008"),

    B_MD_009("B-MD-009"),

    B_MD_010("B-MD-010"),

    B_MD_011("B-MD-011"),

    B_MD_012("B-MD-012"),

    B_MD_014("B-MD-014"),

    B_MD_015("B-MD-015"),

    B_MD_016("B-MD-016"),

    B_MD_017("B-MD-017"),

    B_MD_018("B-MD-018"),

    B_MD_019("B-MD-019"),

    B_MD_020("B-MD-020"),

    B_MD_021("B-MD-021"),

    /**
     * Codes in this group use a single whole word before the hyphen rather than a two-part prefix.
     */
    JINGXUAN_001("JINGXUAN-001"),

    JINGXUAN_002("JINGXUAN-002"),

    F_FX_001("F-FX-001"),

    F_FX_002("F-FX-002"),

    F_FX_003("F-FX-003"),

    F_FX_004("F-FX-004"),

    F_FX_005("F-FX-005"),

    F_FX_006("F-FX-006"),

    F_FX_007("F-FX-007"),

    F_FX_008("F-FX-008"),

    F_FX_009("F-FX-009"),

    F_FX_010("F-FX-010"),

    F_FX_011("F-FX-011"),

    F_FX_012("F-FX-012"),

    F_FX_013("F-FX-013"),

    F_FX_014("F-FX-014"),

    F_FX_015("F-FX-015"),

    F_FX_016("F-FX-016"),

    F_FX_037("F-FX-037"),

    B_FX_001("B-FX-001"),

    B_FX_002("B-FX-002"),

    B_FX_003("B-FX-003"),

    B_FX_004("B-FX-004"),

    B_FX_005("B-FX-005"),

    B_FX_006("B-FX-006"),

    B_FX_007("B-FX-007"),

    B_FX_008("B-FX-008"),

    B_FX_009("B-FX-009"),

    B_FX_010("B-FX-010"),

    /**
     * MY codes have one prefix segment, so MY_008 maps to "MY-008".
     */
    MY_001("MY-001"),

    MY_002("MY-002"),

    MY_003("MY-003"),

    MY_004("MY-004"),

    MY_005("MY-005"),

    MY_006("MY-006"),

    MY_007("MY-007"),

    MY_008("MY-008")
}
