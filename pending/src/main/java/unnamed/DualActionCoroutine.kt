package unnamed

private suspend fun dualAction(owner:DualActionOwner, mode:Byte){
    // Only 0 selects primary. Every other byte value completes secondary.
    if(mode == 0.toByte())  owner.host.primary.perform()
    else owner.host.secondary.complete()
}
