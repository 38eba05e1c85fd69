package app.update

import app.frc.FrcManager

/**
 * The home screen's soft-update checker (ElteDexFragment.appSoftUpdateChecker; AppComponent builds it
 * as `new ConfigProvider(FrcManager)`). It stood nowhere in the tree; nothing calls a member of it,
 * so it holds only the remote config it was built with.
 */
class ConfigProvider(val frcManager: FrcManager)
