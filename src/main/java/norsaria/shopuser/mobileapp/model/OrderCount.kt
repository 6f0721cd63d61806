package norsaria.shopuser.mobileapp.model

/** Row of `SELECT state_cd, count(*) as count FROM tbOrder GROUP BY state_cd`. */
data class OrderCount(val state_cd: Int = 0, val count: Int = 0)
